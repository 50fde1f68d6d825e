package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's release host (GitHub's web and API hosts, which this machine lacks): a JDK HTTP server on
 * 127.0.0.1 serving the files of a folder (stubs/web/releases by default). The app reads it when its setting
 * release.base holds {@link #base()}.
 * <pre>
 * /OWNER/REPO/releases/latest          302 to /OWNER/REPO/releases/tag/TAG (TAG: latest.json's tag_name)
 * /OWNER/REPO/releases/tag/TAG         release.html
 * /repos/OWNER/REPO/releases/latest    latest.json
 * /repos/OWNER/REPO/releases           releases.json
 * /repos/OWNER/REPO/tags               tags.json
 * </pre>
 * Anything else, or a missing file, is 404.
 */
public final class ReleaseHost {
    private static final Pattern TAG_NAME = Pattern.compile("\"tag_name\"\\s*:\\s*\"([^\"]+)\"");

    private final HttpServer server;
    private final Path folder;

    private ReleaseHost(HttpServer server, Path folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Starts a host serving the folder on a free port of 127.0.0.1. */
    public static ReleaseHost start(Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ReleaseHost host = new ReleaseHost(server, folder);
        server.createContext("/", host::handle);
        server.start();
        return host;
    }

    /** Starts a host serving stubs/web/releases of the project. */
    public static ReleaseHost start() throws IOException {
        return start(Path.of(System.getProperty("user.dir"), "stubs", "web", "releases"));
    }

    /** The base URL the app's release.base setting takes. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        try {
            if (parts.length == 5 && parts[3].equals("releases") && parts[4].equals("latest")) {
                Matcher tag = TAG_NAME.matcher(read("latest.json"));
                if (!tag.find()) {
                    send(exchange, 404, "text/plain", "");
                    return;
                }
                exchange.getResponseHeaders().set("Location", "/" + parts[1] + "/" + parts[2] + "/releases/tag/" + tag.group(1));
                send(exchange, 302, "text/html", "");
            } else if (parts.length == 6 && parts[3].equals("releases") && parts[4].equals("tag")) {
                send(exchange, 200, "text/html; charset=utf-8", read("release.html"));
            } else if (parts.length == 6 && parts[1].equals("repos") && parts[4].equals("releases") && parts[5].equals("latest")) {
                send(exchange, 200, "application/json", read("latest.json"));
            } else if (parts.length == 5 && parts[1].equals("repos") && parts[4].equals("releases")) {
                send(exchange, 200, "application/json", read("releases.json"));
            } else if (parts.length == 5 && parts[1].equals("repos") && parts[4].equals("tags")) {
                send(exchange, 200, "application/json", read("tags.json"));
            } else {
                send(exchange, 404, "text/plain", "");
            }
        } catch (java.nio.file.NoSuchFileException e) {
            send(exchange, 404, "text/plain", "");
        }
    }

    private String read(String name) throws IOException {
        return Files.readString(folder.resolve(name), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
