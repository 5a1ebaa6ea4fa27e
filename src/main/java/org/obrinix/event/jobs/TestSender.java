/*
 * Command-line entry point that sends one empty generic event with a fixed wait identifier to a
 * fixed local endpoint, printing any failure's stack trace.
 */
package org.obrinix.event.jobs;

public class TestSender {

	public static void main(String[] args) {
		try {
			String signalReceiverURI = "http://localhost:9092/spagicsignal";
			String waitId = "8";
			
			SignalSender.sendEmptyGenericEvent(signalReceiverURI, waitId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
