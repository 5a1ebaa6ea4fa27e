/*
 * Remote endpoint interface for the signal receiver. run sends a SignalType and returns the
 * service's string reply.
 */
package org.obrinix.event.signal;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.obrinix.event.SignalType;

public interface SignalReceiverReceiver_v_0 extends Remote {
    public String run(SignalType in) throws RemoteException;
}
