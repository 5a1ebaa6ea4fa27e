/*
 * Remote endpoint interface for the kill-process-instance operation. run sends a ParametersType
 * request and returns the service's string reply.
 */
package org.obrinix.event.kill;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.obrinix.event.kill.parameters.ParametersType;

public interface KillProcessInstanceStart_v_0 extends Remote {
    public String run(ParametersType in) throws RemoteException;
}
