// Stand-in for the CMS API server, which can't be had here: a plain JDK HttpServer on 127.0.0.1
// that serves the feeds the app asks for from the content files beside it.
//   java stubs/server/li/yapp/stub/CmsServer.java [port] [content dir]
package li.yapp.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CmsServer {
    private final Path content;
    /** Each request as "METHOD path?query", in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public CmsServer(Path content) {
        this.content = content;
    }

    public CmsServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        Path file = content.resolve(path.substring(1)).normalize();
        if (!file.startsWith(content) || !Files.isRegularFile(file)) {
            file = Path.of(file + ".json");
        }
        if (file.startsWith(content) && Files.isRegularFile(file)) {
            String name = file.getFileName().toString();
            respond(exchange, 200, name.endsWith(".png") ? "image/png" : "application/json; charset=utf-8", Files.readAllBytes(file));
        } else {
            respond(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void respond(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8931;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/server/content").toAbsolutePath().normalize();
        new CmsServer(dir).start(port);
        System.out.println("CMS replacement on http://127.0.0.1:" + port + "/ serving " + dir);
    }
}
