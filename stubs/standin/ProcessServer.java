/*
 * Stand-in for the process server, an outside host program that is not rebuilt here. Using only
 * the JDK's HTTP server and DOM, it answers on this machine (port 9092, or the port given as the
 * argument) the SOAP "run" requests of the signal receiver at /spagicsignal and of the
 * kill-process-instance service at /killProcessInstance/. It prints what each request carried and
 * replies with a string computed from it. Run it with: java stubs/standin/ProcessServer.java [port]
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ProcessServer {
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9092);
        System.out.println("Process server stand-in listening on port " + server.getAddress().getPort());
    }

    /** Starts the stand-in on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/spagicsignal",
                exchange -> answer(exchange, "urn:eng:obrinix:processes:SignalReceiver:v0", ProcessServer::signal));
        server.createContext("/killProcessInstance/",
                exchange -> answer(exchange, "urn:eng:obrinix:processes:killProcessInstance:v0", ProcessServer::kill));
        server.start();
        return server;
    }

    private static String signal(Element in) {
        Element genericEvent = child(in, "genericEvent");
        boolean withEvent = genericEvent != null && !"true".equals(genericEvent.getAttributeNS(XSI, "nil"));
        String reply = "Signal " + text(in, "eventType") + " received for wait id " + text(in, "waitId")
                + (withEvent ? " with" : " without") + " a generic event";
        System.out.println(reply);
        return reply;
    }

    private static String kill(Element in) {
        String reply = "Process instance " + text(in, "processInstanceId") + " killed";
        System.out.println(reply);
        return reply;
    }

    /** Reads the "in" element of the request's run operation and replies with what handle makes of it. */
    private static void answer(HttpExchange exchange, String namespace, Function<Element, String> handle) throws IOException {
        String body;
        int status = 200;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element operation = firstElement(child(envelope, "Body"));
            body = "<ns:runResponse xmlns:ns=\"" + namespace + "\"><out>"
                    + escape(handle.apply(child(operation, "in"))) + "</out></ns:runResponse>";
        }
        catch (Exception e) {
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                    + escape(String.valueOf(e)) + "</faultstring></soapenv:Fault>";
        }
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV
                + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Element firstElement(Node parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element)
                return (Element) node;
        throw new IllegalArgumentException("no operation element in the SOAP body");
    }

    private static Element child(Element parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element && localName.equals(node.getLocalName()))
                return (Element) node;
        return null;
    }

    private static String text(Element parent, String localName) {
        Element element = child(parent, localName);
        return element == null ? null : element.getTextContent();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
