/*
 * Kill job run through the proxy, the locator and the binding stub against the process server
 * stand-in, which the test starts on this machine.
 */
package org.obrinix.event.kill;

import static org.junit.Assert.assertEquals;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.obrinix.event.kill.parameters.ParametersType;

import com.sun.net.httpserver.HttpServer;

import standin.ProcessServer;

/**
 * These tests reach the kill-process-instance service through two client entry points, the proxy
 * and the locator. Each starts its own ProcessServer on a free port and stops it in finally, even
 * when an assertion fails. The expected reply shows the processInstanceId travelling through the
 * stub to ProcessServer.kill and back.
 */
public class KillJobTest {

    @Test
    public void proxyKillsTheProcessInstanceAtTheEndpointSet() throws Exception {
        HttpServer server = ProcessServer.start(0);
        try {
            KillProcessInstanceStart_v_0Proxy proxy = new KillProcessInstanceStart_v_0Proxy();
            // Before setEndpoint, the proxy reports its built-in address on port 9092.
            assertEquals("http://0.0.0.0:9092/killProcessInstance/", proxy.getEndpoint());
            // The trailing slash keeps the path inside the /killProcessInstance/ context.
            proxy.setEndpoint("http://localhost:" + server.getAddress().getPort() + "/killProcessInstance/");
            ParametersType parameters = new ParametersType();
            parameters.setProcessInstanceId("4711");
            // ProcessServer.kill reads processInstanceId 4711 and replies "Process instance 4711
            // killed".
            assertEquals("Process instance 4711 killed", proxy.run(parameters));
        }
        finally {
            server.stop(0);
        }
    }

    @Test
    public void locatorPortByNameCallsItsAddress() throws Exception {
        HttpServer server = ProcessServer.start(0);
        try {
            KillProcessInstanceKillProcessInstance_v_0Locator locator = new KillProcessInstanceKillProcessInstance_v_0Locator();
            // The first name from getPorts is used as the key, so this relies on it being the kill
            // port that getPort looks up below.
            locator.setEndpointAddress((QName) locator.getPorts().next(), "http://localhost:" + server.getAddress().getPort() + "/killProcessInstance/");
            KillProcessInstanceStart_v_0 port = (KillProcessInstanceStart_v_0) locator.getPort(
                    new QName("urn:eng:obrinix:processes:killProcessInstance:v0", "killProcessInstance.start_v_0"), KillProcessInstanceStart_v_0.class);
            ParametersType parameters = new ParametersType();
            parameters.setProcessInstanceId("99");
            assertEquals("Process instance 99 killed", port.run(parameters));
        }
        finally {
            server.stop(0);
        }
    }
}
