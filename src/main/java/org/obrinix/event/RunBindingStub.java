/*
 * Axis client binding stub shared by the signal receiver and kill-process-instance ports. Each
 * port's stub passes its namespace, request and bean types to invokeRun, which sends one
 * document/literal wrapped "run" call to the stub's current endpoint and returns the string reply.
 */
package org.obrinix.event;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public abstract class RunBindingStub extends Stub {

    protected RunBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // The standard endpoint address property reads and writes cachedEndpoint.
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Sends in as the "in" part of operation run in namespace, its class and beanTypes mapped to
     * types of their simple names in that namespace.
     */
    protected String invokeRun(String namespace, Object in, Class... beanTypes) throws RemoteException {
        OperationDesc oper = new OperationDesc();
        oper.setName("run");
        oper.addParameter(new ParameterDesc(new QName("", "in"), ParameterDesc.IN,
                new QName(namespace, in.getClass().getSimpleName()), in.getClass(), false, false));
        oper.setReturnType(Constants.XSD_STRING);
        oper.setReturnClass(String.class);
        oper.setReturnQName(new QName("", "out"));
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        try {
            Call call = super._createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            call.setOperation(oper);
            // Literal: no encoding style. The bean types are looked up under it, so they are
            // registered after it is set.
            call.setEncodingStyle(null);
            call.setOperationName(new QName(namespace, "run"));
            call.setUseSOAPAction(true);
            call.setSOAPActionURI("");
            call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            for (Class type : beanTypes) {
                QName xmlType = new QName(namespace, type.getSimpleName());
                call.registerTypeMapping(type, xmlType, new BeanSerializerFactory(type, xmlType),
                        new BeanDeserializerFactory(type, xmlType));
            }
            return (String) call.invoke(new Object[] { in });
        }
        catch (ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
    }
}
