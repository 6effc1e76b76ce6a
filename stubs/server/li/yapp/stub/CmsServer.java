// Stand-in for the CMS API server, which can't be had here: a plain JDK HttpServer on 127.0.0.1
// that serves the feeds the app asks for from the content files beside it, and does the work the
// app asks of it (EC product search, PR search, favourites).
//   java stubs/server/li/yapp/stub/CmsServer.java [port] [content dir]
package li.yapp.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CmsServer {
    private static final String JSON = "application/json; charset=utf-8";
    private final Path content;
    /**
     * Each request as "METHOD path?query", in order. It and the favourites are kept in the system
     * properties, so that every class loader of the JVM (the tests' sandboxes) sees the same ones.
     */
    @SuppressWarnings("unchecked")
    public final List<String> requests = (List<String>) System.getProperties()
            .computeIfAbsent("cms.requests", k -> Collections.synchronizedList(new ArrayList<String>()));
    /** The ids that the app has marked favourite. */
    @SuppressWarnings("unchecked")
    public final Set<String> favorites = (Set<String>) System.getProperties()
            .computeIfAbsent("cms.favorites", k -> Collections.synchronizedSet(new HashSet<String>()));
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
        Matcher ec = Pattern.compile("/api/([^/]+)/ec/list/([^/]+)").matcher(path);
        if (ec.matches()) {
            respond(exchange, 200, JSON, ecList(ec.group(1), ec.group(2), query(query)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Matcher prSearch = Pattern.compile("/api/([^/]+)/pr_search").matcher(path);
        if (prSearch.matches()) {
            respond(exchange, 200, JSON, prSearch(prSearch.group(1), query(query).getOrDefault("q", "")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Matcher favorite = Pattern.compile("/api/favorite/([^/]+)").matcher(path);
        if (favorite.matches()) {
            String method = exchange.getRequestMethod();
            if (method.equals("PUT")) favorites.add(favorite.group(1));
            if (method.equals("DELETE")) favorites.remove(favorite.group(1));
            respond(exchange, 200, JSON, ("{\"favorite\":" + favorites.contains(favorite.group(1)) + "}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = content.resolve(path.substring(1)).normalize();
        if (!file.startsWith(content) || !Files.isRegularFile(file)) {
            file = Path.of(file + ".json");
        }
        if (file.startsWith(content) && Files.isRegularFile(file)) {
            String name = file.getFileName().toString();
            if (name.endsWith(".json")) {
                // Content files name the server's own address as {base}.
                String base = "http://127.0.0.1:" + server.getAddress().getPort();
                respond(exchange, 200, JSON, Files.readString(file).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else {
                respond(exchange, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", Files.readAllBytes(file));
            }
        } else {
            respond(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null) return map;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private Object read(String path) throws IOException {
        return Json.parse(Files.readString(content.resolve(path)));
    }

    /**
     * The EC tab's product list: the tab's list settings with the products that meet the query's
     * conditions, in the query's order.
     */
    @SuppressWarnings("unchecked")
    private String ecList(String code, String tab, Map<String, String> q) throws IOException {
        Map<String, Object> list = (Map<String, Object>) read("api/" + code + "/ec/list/" + tab + ".json");
        List<Map<String, Object>> products = new ArrayList<>();
        for (Object o : (List<Object>) read("api/" + code + "/ec/products/" + tab + ".json")) {
            Map<String, Object> p = (Map<String, Object>) o;
            double price = (Double) ((Map<String, Object>) (p.get("sale_price") != null ? p.get("sale_price") : p.get("price"))).get("price");
            String name = q.get("product_name");
            if (name != null && !((String) p.get("name")).toLowerCase().contains(name.toLowerCase())) continue;
            if (q.containsKey("category_id") && !((List<Object>) p.get("category_ids")).contains(q.get("category_id"))) continue;
            if (q.containsKey("color_id") && !q.get("color_id").equals(p.get("color_id"))) continue;
            if (q.containsKey("size_id") && !q.get("size_id").equals(p.get("size_id"))) continue;
            if (q.containsKey("price_min") && price < Double.parseDouble(q.get("price_min"))) continue;
            if (q.containsKey("price_max") && price > Double.parseDouble(q.get("price_max"))) continue;
            if ("true".equals(q.get("sale")) && p.get("sale_price") == null) continue;
            if ("true".equals(q.get("in_stock")) && (Double) ((Map<String, Object>) p.get("stock")).get("quantity") <= 0) continue;
            products.add(p);
        }
        Comparator<Map<String, Object>> order = Comparator.comparing(p -> (String) p.get("released"));
        if ("QUERY_PARAM_SORT_ITEM_PRICE".equals(q.get("sort_item"))) {
            order = Comparator.comparing(p -> (Double) ((Map<String, Object>) (p.get("sale_price") != null ? p.get("sale_price") : p.get("price"))).get("price"));
        }
        products.sort("QUERY_PARAM_SORT_ORDER_DESC".equals(q.get("sort_order")) ? order.reversed() : order);
        list.put("total_count", (double) products.size());
        list.put("count_text", ((String) list.get("count_text")).replace("{count}", String.valueOf(products.size())));
        list.put("products", products);
        return Json.write(list);
    }

    /** The PR entries whose title or summary holds the text, ignoring case. */
    @SuppressWarnings("unchecked")
    private String prSearch(String code, String text) throws IOException {
        Map<String, Object> json = (Map<String, Object>) read("api/" + code + "/pr_search.json");
        Map<String, Object> feed = (Map<String, Object>) json.get("feed");
        List<Object> found = new ArrayList<>();
        for (Object o : (List<Object>) feed.get("entry")) {
            Map<String, Object> e = (Map<String, Object>) o;
            String words = (e.get("title") + " " + e.get("summary")).toLowerCase();
            if (!text.isEmpty() && words.contains(text.toLowerCase())) found.add(e);
        }
        feed.put("entry", found);
        return Json.write(json);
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
