package web;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a subscription server (any HTTP host the user's subscription URL names, which this machine lacks): a
 * JDK HTTP server on 127.0.0.1 serving the files of a folder by path (GET /a/sub serves FOLDER/a/sub; a missing file
 * is 404). It keeps the paths asked for, in order. The app reaches it through the URL typed in (http://127.0.0.1:PORT/...
 * with «Скачивать по HTTP» on).
 * <p>
 * For the device run: {@code java -cp target/test-classes web.SubscriptionHost FOLDER PORT}.
 */
public final class SubscriptionHost {
    private final HttpServer server;
    private final Path folder;
    /** The paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private SubscriptionHost(HttpServer server, Path folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Starts a host serving the folder on the port of 127.0.0.1 (0: a free one). */
    public static SubscriptionHost start(Path folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SubscriptionHost host = new SubscriptionHost(server, folder.toAbsolutePath().normalize());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            host.requests.add(path);
            Path file = host.folder.resolve(path.substring(1)).normalize();
            byte[] body = file.startsWith(host.folder) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return host;
    }

    /** http://127.0.0.1:PORT */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SubscriptionHost host = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(host.base());
    }
}
