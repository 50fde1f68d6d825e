package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the VK API (api.vk.ru/method/, which this machine lacks): a JDK HTTP server on 127.0.0.1 that the app's
 * setting vk.api.base points at ({@link #base()}). It answers VkApiClient's calls (POST /method/NAME, a form body
 * ending in v=VERSION, the token as "Authorization: Bearer TOKEN") by its own rules:
 * <ul>
 * <li>no token: error 5 «User authorization failed: no access_token passed.»;</li>
 * <li>otherwise {"response": {"method": NAME, "params": {the form's fields}}}.</li>
 * </ul>
 * GET /captcha?sid=N is the captcha page (a short HTML page). Anything else is 404.
 */
public final class VkApiHost {
    private final HttpServer server;

    private VkApiHost(HttpServer server) {
        this.server = server;
    }

    /** Starts a host on a free port of 127.0.0.1. */
    public static VkApiHost start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        VkApiHost host = new VkApiHost(server);
        server.createContext("/", host::handle);
        server.start();
        return host;
    }

    /** The method base URL the app's vk.api.base setting takes. */
    public String base() {
        return root() + "/method/";
    }

    /** The captcha page (GET /captcha?sid=N). */
    public String captchaPage(int sid) {
        return root() + "/captcha?sid=" + sid;
    }

    public void stop() {
        server.stop(0);
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/captcha")) {
            send(exchange, 200, "text/html; charset=utf-8", "<html><body><p>captcha " + exchange.getRequestURI().getQuery()
                    + "</p><input name=\"key\"></body></html>");
            return;
        }
        if (!path.startsWith("/method/") || !exchange.getRequestMethod().equals("POST")) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        String method = path.substring("/method/".length());
        Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        String answer;
        if (token.isEmpty()) {
            answer = error(5, "User authorization failed: no access_token passed.");
        } else {
            StringBuilder fields = new StringBuilder();
            for (Map.Entry<String, String> field : params.entrySet()) {
                fields.append(fields.length() == 0 ? "" : ",").append(quote(field.getKey())).append(':').append(quote(field.getValue()));
            }
            answer = "{\"response\":{\"method\":" + quote(method) + ",\"params\":{" + fields + "}}}";
        }
        send(exchange, 200, "application/json; charset=utf-8", answer);
    }

    private static String error(int code, String message) {
        return "{\"error\":{\"error_code\":" + code + ",\"error_msg\":" + quote(message) + "}}";
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
