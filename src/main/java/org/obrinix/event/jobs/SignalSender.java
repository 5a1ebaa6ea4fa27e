/*
 * Sends a signal of event type "GenericEvent", tagged with a wait identifier, to a signal receiver
 * web service, and returns the service's string reply. Each call builds a new
 * SignalReceiverReceiver_v_0Proxy and points it at the caller's URI before calling run.
 */
package org.obrinix.event.jobs;

import java.rmi.RemoteException;
import java.util.Map;

import org.obrinix.event.GenericEventType;
import org.obrinix.event.SignalType;
import org.obrinix.event.signal.SignalReceiverReceiver_v_0Proxy;

public class SignalSender {
	/**
	 * Static, so no instance is needed. The signal carries only the event type and wait
	 * identifier, with no generic event body.
	 */
	public static String sendEmptyGenericEvent(String signalReceiverURI, String waitId) throws RemoteException {
		SignalReceiverReceiver_v_0Proxy proxy = new SignalReceiverReceiver_v_0Proxy();
		// Replaces the locator's default address on the stub, so the request goes to
		// signalReceiverURI rather than the built-in address.
		proxy.setEndpoint(signalReceiverURI);
		
	    SignalType signal = new SignalType();
	    signal.setEventType("GenericEvent");
		signal.setWaitId(waitId);
		
		return proxy.run(signal);			
	}
	
	/**
	 * Instance method that also attaches a GenericEventType, with its payload set to null, to the
	 * signal before sending it.
	 */
	public String sendGenericEvent(String signalReceiverURI, String waitID, String waitId, Map<String, String> eventParams, String eventPayload) throws RemoteException {
			SignalReceiverReceiver_v_0Proxy proxy = new SignalReceiverReceiver_v_0Proxy();
			proxy.setEndpoint(signalReceiverURI);

			
		    SignalType signal = new SignalType();
		    signal.setEventType("GenericEvent");
			signal.setWaitId(waitId);

		    GenericEventType genericEvent = new GenericEventType();
			genericEvent.setPayload(null);
			signal.setGenericEvent(genericEvent);
			
			return proxy.run(signal);			
	}
}
