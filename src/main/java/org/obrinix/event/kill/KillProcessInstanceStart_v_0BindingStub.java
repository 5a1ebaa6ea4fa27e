/*
 * Axis client binding stub of the kill-process-instance port. run sends the request to the
 * stub's current endpoint and returns the service's string reply.
 */
package org.obrinix.event.kill;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;
import org.obrinix.event.RunBindingStub;
import org.obrinix.event.kill.parameters.ParametersType;

public class KillProcessInstanceStart_v_0BindingStub extends RunBindingStub implements KillProcessInstanceStart_v_0 {

    public KillProcessInstanceStart_v_0BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    public String run(ParametersType in) throws RemoteException {
        return invokeRun("urn:eng:obrinix:processes:killProcessInstance:v0", in, ParametersType.class);
    }
}
