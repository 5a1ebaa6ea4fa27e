/*
 * Signal jobs run through SignalSender, the proxy, the locator and the binding stub against the
 * process server stand-in, which the tests start on this machine.
 */
package org.obrinix.event.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.obrinix.event.SignalType;
import org.obrinix.event.kill.KillProcessInstanceStart_v_0;
import org.obrinix.event.signal.SignalReceiverReceiver_v_0;
import org.obrinix.event.signal.SignalReceiverSignalInvoker_v_0Locator;

import com.sun.net.httpserver.HttpServer;

import standin.ProcessServer;

/**
 * Tests drive the signal client classes end to end over HTTP: each request is serialized by the
 * Axis stub and parsed by ProcessServer on the loopback address, and its string reply is compared.
 * One server on a free port is shared by most tests through uri. The first test also needs port
 * 9092 to be free. Two tests check the exceptions for a closed port and for bad locator input.
 */
public class SignalJobsTest {
    private static HttpServer server;
    private static String uri;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProcessServer.start(0);
        // The path must match the /spagicsignal context registered in ProcessServer.start, or no
        // handler answers.
        uri = "http://localhost:" + server.getAddress().getPort() + "/spagicsignal";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void testSenderDeliversItsSignalToTheFixedLocalAddress() throws Exception {
        // TestSender.main takes no address, so a second server is started on port 9092. The test
        // fails at startup if that port is taken.
        HttpServer fixed = ProcessServer.start(9092);
        // Both the sender and the server handler run in this JVM and print through System.out, so
        // the captured text can also hold the line that ProcessServer.signal prints.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestSender.main(new String[0]);
        }
        finally {
            // Restoring System.out in finally keeps later tests printing normally even when main
            // throws.
            System.setOut(out);
            fixed.stop(0);
        }
        assertTrue(printed.toString(), printed.toString().contains("Signal GenericEvent received for wait id 8 without a generic event"));
    }

    @Test
    public void sendEmptyGenericEventReturnsTheReply() throws Exception {
        // No generic event reaches the server here, so signal builds "Signal GenericEvent received
        // for wait id 17 without a generic event".
        assertEquals("Signal GenericEvent received for wait id 17 without a generic event",
                SignalSender.sendEmptyGenericEvent(uri, "17"));
    }

    @Test
    public void sendGenericEventCarriesTheGenericEvent() throws Exception {
        // Even with null for the last two arguments, the reply says "with", so the request carries
        // a genericEvent element that is not xsi:nil.
        assertEquals("Signal GenericEvent received for wait id 23 with a generic event",
                new SignalSender().sendGenericEvent(uri, "ignored", "23", null, null));
    }

    @Test
    public void locatorPortCallsTheAddressSetByPortName() throws Exception {
        SignalReceiverSignalInvoker_v_0Locator locator = new SignalReceiverSignalInvoker_v_0Locator();
        locator.setEndpointAddress("SignalReceiver.Receiver_v_0", uri);
        SignalReceiverReceiver_v_0 port = (SignalReceiverReceiver_v_0) locator.getPort(SignalReceiverReceiver_v_0.class);
        SignalType signal = new SignalType();
        signal.setEventType("Resume");
        signal.setWaitId("5");
        assertEquals("Signal Resume received for wait id 5 without a generic event", port.run(signal));
    }

    @Test
    public void noServerListeningGivesRemoteException() throws Exception {
        // Starting and then stopping a server yields a port that nothing listens on, so the
        // connection fails and Axis reports it as a RemoteException.
        HttpServer closed = ProcessServer.start(0);
        closed.stop(0);
        try {
            SignalSender.sendEmptyGenericEvent("http://localhost:" + closed.getAddress().getPort() + "/spagicsignal", "1");
            fail("no RemoteException");
        }
        catch (RemoteException expected) {
        }
    }

    @Test
    public void locatorRefusesUnknownPortNameAndUnmatchedInterface() {
        SignalReceiverSignalInvoker_v_0Locator locator = new SignalReceiverSignalInvoker_v_0Locator();
        try {
            // The namespace is right but the local part "Other" names no port, so it must be
            // refused.
            locator.setEndpointAddress(new QName("urn:eng:obrinix:processes:SignalReceiver:v0", "Other"), uri);
            fail("unknown port name accepted");
        }
        catch (ServiceException expected) {
        }
        try {
            // The signal locator serves no port for the kill interface.
            locator.getPort(KillProcessInstanceStart_v_0.class);
            fail("unmatched interface accepted");
        }
        catch (ServiceException expected) {
        }
    }
}
