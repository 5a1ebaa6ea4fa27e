/*
 * Axis client binding stub of the signal receiver port. run sends the signal to the stub's
 * current endpoint and returns the service's string reply.
 */
package org.obrinix.event.signal;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;
import org.obrinix.event.GenericEventType;
import org.obrinix.event.RunBindingStub;
import org.obrinix.event.SignalType;

public class SignalReceiverReceiver_v_0BindingStub extends RunBindingStub implements SignalReceiverReceiver_v_0 {

    public SignalReceiverReceiver_v_0BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    public String run(SignalType in) throws RemoteException {
        return invokeRun("urn:eng:obrinix:processes:SignalReceiver:v0", in, SignalType.class, GenericEventType.class);
    }
}
