/*
 * JAX-RPC service interface for the signal invoker service. It exposes the receiver port's default
 * address and returns SignalReceiverReceiver_v_0 ports, at that address or at a given URL.
 */
package org.obrinix.event.signal;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SignalReceiverSignalInvoker_v_0 extends Service {
    public String getSignalReceiverReceiver_v_0Address();

    public SignalReceiverReceiver_v_0 getSignalReceiverReceiver_v_0() throws ServiceException;

    public SignalReceiverReceiver_v_0 getSignalReceiverReceiver_v_0(URL portAddress) throws ServiceException;
}
