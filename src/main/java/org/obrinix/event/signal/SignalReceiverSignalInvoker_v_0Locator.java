/*
 * Axis client service that builds binding stubs for the one signal receiver port. A mutable
 * default address and WSDD port name are held as fields. Every stub created through the typed
 * getters or getPort uses the current values, so later changes affect only stubs built afterwards.
 * setEndpointAddress changes the address by port name, while getServiceName and getPorts report
 * fixed qualified names in one namespace.
 */
package org.obrinix.event.signal;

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

public class SignalReceiverSignalInvoker_v_0Locator extends Service implements SignalReceiverSignalInvoker_v_0 {

    public SignalReceiverSignalInvoker_v_0Locator() {
    }


    public SignalReceiverSignalInvoker_v_0Locator(EngineConfiguration config) {
        super(config);
    }

    public SignalReceiverSignalInvoker_v_0Locator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for SignalReceiver.Receiver_v_0
    private String SignalReceiverReceiver_v_0_address = "http://0.0.0.0:9092/spagicsignal";

    /**
     * Returns the current default address, possibly replaced through setEndpointAddress or
     * setSignalReceiverReceiver_v_0EndpointAddress.
     */
    public String getSignalReceiverReceiver_v_0Address() {
        return SignalReceiverReceiver_v_0_address;
    }

    // The WSDD service name defaults to the port name.
    private String SignalReceiverReceiver_v_0WSDDServiceName = "SignalReceiver.Receiver_v_0";

    public String getSignalReceiverReceiver_v_0WSDDServiceName() {
        return SignalReceiverReceiver_v_0WSDDServiceName;
    }

    /**
     * Only stubs created after this call get the new port name.
     */
    public void setSignalReceiverReceiver_v_0WSDDServiceName(String name) {
        SignalReceiverReceiver_v_0WSDDServiceName = name;
    }

    /**
     * Parses the stored address and delegates to the URL overload. A malformed address becomes a
     * ServiceException wrapping the MalformedURLException.
     */
    public SignalReceiverReceiver_v_0 getSignalReceiverReceiver_v_0() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(SignalReceiverReceiver_v_0_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getSignalReceiverReceiver_v_0(endpoint);
    }

    public SignalReceiverReceiver_v_0 getSignalReceiverReceiver_v_0(URL portAddress) throws ServiceException {
        try {
            // The stub is constructed with this locator as its service.
            SignalReceiverReceiver_v_0BindingStub _stub = new SignalReceiverReceiver_v_0BindingStub(portAddress, this);
            // Takes the port name from the WSDD name field, so a name set through the setter
            // reaches this stub.
            _stub.setPortName(getSignalReceiverReceiver_v_0WSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // An AxisFault yields null rather than an exception, so callers must check the result,
            // as the proxy class does.
            return null;
        }
    }

    public void setSignalReceiverReceiver_v_0EndpointAddress(String address) {
        SignalReceiverReceiver_v_0_address = address;
    }


    /** {@inheritDoc} */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches SignalReceiverReceiver_v_0 or any subtype of it. A null argument throws
            // inside the try and is wrapped by the catch below.
            if (SignalReceiverReceiver_v_0.class.isAssignableFrom(serviceEndpointInterface)) {
                SignalReceiverReceiver_v_0BindingStub _stub = new SignalReceiverReceiver_v_0BindingStub(new URL(SignalReceiverReceiver_v_0_address), this);
                _stub.setPortName(getSignalReceiverReceiver_v_0WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Failures such as a malformed stored address or an AxisFault are rethrown wrapped in
            // a ServiceException.
            throw new ServiceException(t);
        }
        // Reached only for a non-null interface that does not match.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /** {@inheritDoc} */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no port name, the stub is chosen by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored. For this name, the
        // interface argument is not used.
        if ("SignalReceiver.Receiver_v_0".equals(inputPortName)) {
            return getSignalReceiverReceiver_v_0();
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
        return new QName("urn:eng:obrinix:processes:SignalReceiver:v0", "SignalReceiver.SignalInvoker_v_0");
    }

    /**
     * Filled on the first getPorts call and reused afterwards. It holds the one port QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("urn:eng:obrinix:processes:SignalReceiver:v0", "SignalReceiver.Receiver_v_0"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only this exact string updates the address. Any other name, including null, throws below.
if ("SignalReceiver.Receiver_v_0".equals(portName)) {
            setSignalReceiverReceiver_v_0EndpointAddress(address);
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
