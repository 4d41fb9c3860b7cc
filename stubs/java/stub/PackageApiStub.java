/*
 * A stand-in for the public package web API, for the app's runs and tests on this machine: a small
 * HTTP server on the loopback address that answers the three endpoints the app calls, computed from
 * the made-up packages in stubs/packages.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves GET packages/search/json/?q=&name=&repo=&arch=&flagged=, packages/{repo}/{arch}/{pkgname}/json/
 * and packages/{repo}/{arch}/{pkgname}/files/json/; an unknown package or path gives 404.
 */
public class PackageApiStub {
    private final HttpServer server;
    private final List<JsonObject> packages = new ArrayList<>();

    /**
     * Starts serving on the loopback address at this port; 0 takes any free port.
     */
    public PackageApiStub(int port) throws IOException {
        try (Reader reader = new InputStreamReader(PackageApiStub.class.getResourceAsStream("/packages.json"),
                StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("packages")) {
                packages.add(element.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/packages/", this::handle);
        server.start();
    }

    /**
     * The base URL that the app takes as its api_url setting.
     */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PackageApiStub stub = new PackageApiStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Package web API stand-in at " + stub.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        // "/packages/search/json/" splits into "", "packages", "search", "json"
        String[] parts = exchange.getRequestURI().getPath().split("/");
        JsonElement reply = null;
        if (parts.length == 4 && parts[2].equals("search") && parts[3].equals("json")) {
            reply = search(query(exchange.getRequestURI().getRawQuery()));
        } else if (parts.length == 6 && parts[5].equals("json")) {
            JsonObject found = find(parts[2], parts[3], parts[4]);
            reply = found == null ? null : withoutFiles(found);
        } else if (parts.length == 7 && parts[5].equals("files") && parts[6].equals("json")) {
            JsonObject found = find(parts[2], parts[3], parts[4]);
            reply = found == null ? null : files(found);
        }
        byte[] body = (reply == null ? "{\"detail\": \"Not found.\"}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, List<String>> query(String rawQuery) {
        Map<String, List<String>> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "";
            params.computeIfAbsent(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), key -> new ArrayList<>()).add(value);
        }
        return params;
    }

    /**
     * q: a case-insensitive part of the name or the description; name: the exact name; repo and arch:
     * any of the given ones (repositories without regard to case); flagged: "Flagged" or "Not Flagged".
     * A parameter left out filters nothing.
     */
    private JsonObject search(Map<String, List<String>> params) {
        String keywords = first(params, "q");
        String name = first(params, "name");
        String flagged = first(params, "flagged");
        List<String> repos = params.getOrDefault("repo", List.of());
        List<String> archs = params.getOrDefault("arch", List.of());
        JsonArray results = new JsonArray();
        for (JsonObject found : packages) {
            String pkgname = text(found, "pkgname");
            String pkgdesc = text(found, "pkgdesc");
            if (keywords != null && !contains(pkgname, keywords) && !(pkgdesc != null && contains(pkgdesc, keywords))) {
                continue;
            }
            if (name != null && !name.equals(pkgname)) {
                continue;
            }
            if (!repos.isEmpty() && repos.stream().noneMatch(repo -> repo.equalsIgnoreCase(text(found, "repo")))) {
                continue;
            }
            if (!archs.isEmpty() && !archs.contains(text(found, "arch"))) {
                continue;
            }
            if (flagged != null && (text(found, "flag_date") != null) != flagged.equals("Flagged")) {
                continue;
            }
            results.add(withoutFiles(found));
        }
        // Only a results array is sent, and every match comes back at once. The public search
        // endpoint pages its results and also returns paging fields such as page and num_pages.
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply;
    }

    private JsonObject find(String repo, String arch, String pkgname) {
        for (JsonObject found : packages) {
            if (text(found, "repo").equalsIgnoreCase(repo) && text(found, "arch").equals(arch)
                    && text(found, "pkgname").equals(pkgname)) {
                return found;
            }
        }
        return null;
    }

    /**
     * The files reply, its counts counted from the paths: a directory's path ends in "/".
     */
    private static JsonObject files(JsonObject found) {
        JsonArray files = found.getAsJsonArray("files");
        int dirs = 0;
        for (JsonElement path : files) {
            if (path.getAsString().endsWith("/")) {
                dirs++;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("pkgname", text(found, "pkgname"));
        reply.addProperty("repo", text(found, "repo"));
        reply.addProperty("arch", text(found, "arch"));
        reply.addProperty("files_count", files.size() - dirs);
        reply.addProperty("dir_count", dirs);
        reply.add("files", files);
        return reply;
    }

    private static JsonObject withoutFiles(JsonObject found) {
        JsonObject copy = found.deepCopy();
        copy.remove("files");
        return copy;
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null ? null : values.get(0);
    }

    private static String text(JsonObject found, String key) {
        JsonElement value = found.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean contains(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }
}
