/*
 * Stand-in for the app's back end: a small HTTP server (JDK com.sun.net.httpserver + gson) that
 * answers /<AddressKey>/<path> from the route table stubs/server/routes.json and an in-memory store
 * seeded from stubs/server/data/*.json (format: see Engine). Every reply is computed from the request and
 * the store; nothing is written back to the files. GET /<AddressKey>/files/<name> answers the bytes of
 * a file uploaded through a "file" route (see Engine), else stubs/server/files/<name> (downloads such as
 * update packages), and GET /<AddressKey>/<path>.html the page of a route with "html" that serves the
 * request, else stubs/server/files/<path>.html, 404 when there is no such file.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubServer {
    /** Folder holding routes.json and data/; relative paths resolve against the working directory. */
    public static final String DIR_PROPERTY = "stub.server.dir";

    private static HttpServer server;

    private StubServer() {
    }

    /** Starts on the port given as the first argument (default 8089) and prints the bound port. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StubServer port " + port + " (http://127.0.0.1:" + port + "/)");
    }

    /** Loads routes and seed data afresh and listens on 127.0.0.1; port 0 picks a free port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        final Engine engine = new Engine(new File(System.getProperty(DIR_PROPERTY, "stubs/server")));
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", exchange -> serve(engine, exchange));
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(Engine engine, HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/", 4);
            boolean download = parts.length == 4 && parts[2].equals("files");
            boolean page = parts.length >= 3 && path.endsWith(".html");
            if ((download || page) && "GET".equals(exchange.getRequestMethod())) {
                File dir = new File(System.getProperty(DIR_PROPERTY, "stubs/server"), "files");
                File file = new File(dir, download ? parts[3] : path.split("/", 3)[2]);
                boolean inside = file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
                byte[] bytes = download ? engine.file(parts[3]) : null;
                Engine.Reply served = page ? engine.handle("GET", path, exchange.getRequestURI().getRawQuery(), "",
                        "http://" + exchange.getRequestHeaders().getFirst("Host")) : null;
                if (served != null && served.status == 200) {
                    bytes = served.body.getBytes(StandardCharsets.UTF_8);
                }
                if (bytes == null) {
                    bytes = inside && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                }
                exchange.getResponseHeaders().set("Content-Type",
                        page ? "text/html; charset=utf-8" : "application/octet-stream");
                exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
                if (bytes != null) {
                    try (OutputStream os = exchange.getResponseBody()) {
                        os.write(bytes);
                    }
                }
                return;
            }
            Engine.Reply reply;
            try {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                reply = engine.handle(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestURI().getRawQuery(), body,
                        "http://" + exchange.getRequestHeaders().getFirst("Host"));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Engine.Reply(500, "{\"IsSuccess\":false,\"Message\":\"stub server error: " + e + "\"}");
            }
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }
}
