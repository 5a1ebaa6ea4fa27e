/*
 * Axis client service that builds binding stubs for the single kill-process-instance port. It
 * holds a mutable default endpoint address and a WSDD port name. Every stub it creates, whether
 * through the typed getters or the generic getPort methods, is built from the current address and
 * tagged with the current port name, so changing either affects only stubs created afterwards.
 * setEndpointAddress changes the address by port name. getServiceName and getPorts report fixed
 * qualified names in one namespace.
 */
package org.obrinix.event.kill;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class KillProcessInstanceKillProcessInstance_v_0Locator extends Service implements KillProcessInstanceKillProcessInstance_v_0 {

    public KillProcessInstanceKillProcessInstance_v_0Locator() {
    }


    public KillProcessInstanceKillProcessInstance_v_0Locator(EngineConfiguration config) {
        super(config);
    }

    public KillProcessInstanceKillProcessInstance_v_0Locator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for killProcessInstance.start_v_0
    private String KillProcessInstanceStart_v_0_address = "http://0.0.0.0:9092/killProcessInstance/";

    /**
     * Returns the current default address, which may have been replaced through setEndpointAddress
     * or setKillProcessInstanceStart_v_0EndpointAddress.
     */
    public String getKillProcessInstanceStart_v_0Address() {
        return KillProcessInstanceStart_v_0_address;
    }

    // The WSDD service name defaults to the port name.
    private String KillProcessInstanceStart_v_0WSDDServiceName = "killProcessInstance.start_v_0";

    public String getKillProcessInstanceStart_v_0WSDDServiceName() {
        return KillProcessInstanceStart_v_0WSDDServiceName;
    }

    /**
     * Only stubs created after this call get the new port name.
     */
    public void setKillProcessInstanceStart_v_0WSDDServiceName(String name) {
        KillProcessInstanceStart_v_0WSDDServiceName = name;
    }

    /**
     * Parses the stored address into a URL and delegates to the URL overload. A malformed address
     * surfaces as a ServiceException wrapping the MalformedURLException, not as a null return.
     */
    public KillProcessInstanceStart_v_0 getKillProcessInstanceStart_v_0() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(KillProcessInstanceStart_v_0_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getKillProcessInstanceStart_v_0(endpoint);
    }

    public KillProcessInstanceStart_v_0 getKillProcessInstanceStart_v_0(URL portAddress) throws ServiceException {
        try {
            // The stub is constructed with this locator as its service.
            KillProcessInstanceStart_v_0BindingStub _stub = new KillProcessInstanceStart_v_0BindingStub(portAddress, this);
            // Takes the port name from the WSDD name field, so a name set through the setter
            // reaches this stub.
            _stub.setPortName(getKillProcessInstanceStart_v_0WSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault while the stub is built yields null instead of an exception, so callers
            // must check the result. The proxy class does.
            return null;
        }
    }

    public void setKillProcessInstanceStart_v_0EndpointAddress(String address) {
        KillProcessInstanceStart_v_0_address = address;
    }


    /** {@inheritDoc} */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches when the requested interface is KillProcessInstanceStart_v_0 or a subtype of
            // it. A null argument throws inside the try and comes back wrapped by the catch below.
            if (KillProcessInstanceStart_v_0.class.isAssignableFrom(serviceEndpointInterface)) {
                KillProcessInstanceStart_v_0BindingStub _stub = new KillProcessInstanceStart_v_0BindingStub(new URL(KillProcessInstanceStart_v_0_address), this);
                _stub.setPortName(getKillProcessInstanceStart_v_0WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure while building the stub, such as a malformed stored address or an
            // AxisFault, is rethrown wrapped in a ServiceException.
            throw new ServiceException(t);
        }
        // Reached only when the interface is non-null and does not match.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /** {@inheritDoc} */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no port name, the stub is chosen by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored. For this port
        // name, the interface argument is not consulted.
        if ("killProcessInstance.start_v_0".equals(inputPortName)) {
            return getKillProcessInstanceStart_v_0();
        }
        else  {
            // For any other local part, the stub is chosen by interface and then renamed to the
            // full requested QName.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:eng:obrinix:processes:killProcessInstance:v0", "killProcessInstance.killProcessInstance_v_0");
    }

    /**
     * Created on the first getPorts call and reused afterwards. It holds the one port QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:eng:obrinix:processes:killProcessInstance:v0", "killProcessInstance.start_v_0"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only this exact string updates the address. Any other name, including null, throws below.
if ("killProcessInstance.start_v_0".equals(portName)) {
            setKillProcessInstanceStart_v_0EndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            // The port name is appended directly after the word Port, with no separator.
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Only the local part of the QName is used for the lookup.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
