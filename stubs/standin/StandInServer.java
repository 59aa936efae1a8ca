package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's servers, which can't be had here: a small HTTP server on this machine
 * that keeps its data in memory. Each web method the app calls is an endpoint named by the last
 * segment of the request path (the rest of the path is the real server's own); its parameters are
 * the query string and the form fields. The areas register their endpoints in {@link #start}.
 * A path ending in the name of an image in data/ (the app's image addresses) gets that image.
 * Point the app at it with the system property {@code teacherquiz.server} (supports.ServerSetting).
 */
public final class StandInServer {

    /** One web method: gets the request's parameters, returns the reply text. */
    public interface Endpoint {
        String handle(Map<String, String> params) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on 127.0.0.1 at the port given (0 takes a free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(
                HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.http.createContext("/", server::serve);
        BookEndpoints.register(server);
        QueryEndpoints.register(server);
        QuestionEndpoints.register(server);
        AddressEndpoints.register(server);
        server.http.start();
        return server;
    }

    public void on(String method, Endpoint endpoint) {
        endpoints.put(method, endpoint);
    }

    /** The address to put in the teacherquiz.server setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Endpoint endpoint = endpoints.get(name);
        Path image = QueryEndpoints.DATA.resolve(name);
        if (endpoint == null && name.matches(".*\\.(bmp|png|jpg)") && Files.isRegularFile(image)) {
            exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(name));
            exchange.sendResponseHeaders(200, Files.size(image));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(image, out);
            }
            return;
        }
        int status = 200;
        String reply;
        if (endpoint == null) {
            status = 404;
            reply = "no such method: " + path;
        } else {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(read(exchange.getRequestBody()), params);
            try {
                reply = endpoint.handle(params);
            } catch (Exception e) {
                status = 500;
                reply = String.valueOf(e);
            }
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }
}
