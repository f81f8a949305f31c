// Stand-in for the app's sync server (a Cloudflare Worker in front of Workers KV) and for the Nominatim reverse-geocoding endpoint, run on this machine.
package com.example.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A key-value store behind HTTP, seeded from a JSON file
 * <code>{"kv": {key: value, ...}, "cities": [{"city","state","uf","lat","lon"}, ...]}</code>.
 * <ul>
 * <li><code>GET /kv</code>: every key and value, as one JSON object.</li>
 * <li><code>GET /kv/KEY</code>: the value, or 404.</li>
 * <li><code>PUT /kv/KEY</code>: stores the JSON body and answers with the stored value. An array of
 * objects with ids is merged by id into the stored array (a ticket keeps the messages of both
 * copies; an order whose id is in <code>avtech_v8_deleted_orders</code> is dropped); an array of
 * strings is joined to the stored one; an object's keys are laid over the stored object's; any
 * other value replaces the stored one.</li>
 * <li><code>GET /reverse?lat=..&amp;lon=..</code>: the nearest city of the table, in Nominatim's
 * answer shape (<code>address.city</code>, <code>address.state</code>,
 * <code>address["ISO3166-2-lvl4"]</code>).</li>
 * <li><code>GET /?loja=ID</code>: the store's page, with its <code>#vitrine=</code> link (merchant,
 * config and menu as base64url JSON).</li>
 * </ul>
 * Run alone: <code>SyncServer SEED.json [PORT]</code> (port 0 or none picks a free one).
 */
public final class SyncServer {
    public static final String DELETED_ORDERS = "avtech_v8_deleted_orders";
    public static final String ORDERS = "avtech_v8_orders";

    private final Map<String, Object> kv = new LinkedHashMap<>();
    private final List<JSONObject> cities = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "sync-server");
        t.setDaemon(true);
        return t;
    });

    private SyncServer(JSONObject seed, String host, int port) throws IOException, JSONException {
        JSONObject values = seed.optJSONObject("kv");
        if (values != null) {
            for (Iterator<String> it = values.keys(); it.hasNext(); ) {
                String key = it.next();
                kv.put(key, values.get(key));
            }
        }
        JSONArray table = seed.optJSONArray("cities");
        for (int i = 0; table != null && i < table.length(); i++) {
            cities.add(table.getJSONObject(i));
        }
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/kv", ex -> answer(ex, this::handleKv));
        http.createContext("/reverse", ex -> answer(ex, this::handleReverse));
        http.createContext("/", ex -> answer(ex, this::handlePage));
        http.setExecutor(executor);
        http.start();
    }

    public static SyncServer start(String host, int port, File seedFile) throws IOException, JSONException {
        String text = new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8);
        return new SyncServer(new JSONObject(text), host, port);
    }

    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getHostString() + ":" + a.getPort();
    }

    /** The reverse-geocoding endpoint, for the app's geocoding setting. */
    public String geocodeUrl() {
        return baseUrl() + "/reverse";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException, JSONException {
        SyncServer server = start("127.0.0.1", args.length > 1 ? Integer.parseInt(args[1]) : 0,
                new File(args.length > 0 ? args[0] : "stubs/sync-seed.json"));
        System.out.println("Sync server at " + server.baseUrl() + " (reverse geocoding at " + server.geocodeUrl() + ")");
    }

    // ---------------- key-value routes ----------------

    private void handleKv(HttpExchange ex) throws IOException, JSONException {
        String path = ex.getRequestURI().getRawPath();
        String key = path.length() > "/kv/".length() ? URLDecoder.decode(path.substring("/kv/".length()), "UTF-8") : "";
        String method = ex.getRequestMethod();
        if (key.isEmpty() && method.equals("GET")) {
            synchronized (this) {
                send(ex, 200, new JSONObject(kv).toString(), "application/json");
            }
        } else if (!key.isEmpty() && method.equals("GET")) {
            synchronized (this) {
                Object value = kv.get(key);
                if (value == null) send(ex, 404, "{\"error\":\"not found\"}", "application/json");
                else send(ex, 200, toJsonText(value), "application/json");
            }
        } else if (!key.isEmpty() && method.equals("PUT")) {
            Object incoming = new JSONTokener(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).nextValue();
            synchronized (this) {
                Object stored = merge(kv.get(key), incoming);
                if (ORDERS.equals(key) && stored instanceof JSONArray) stored = dropDeleted((JSONArray) stored);
                kv.put(key, stored);
                send(ex, 200, toJsonText(stored), "application/json");
            }
        } else {
            send(ex, 405, "{\"error\":\"method not allowed\"}", "application/json");
        }
    }

    static Object merge(Object stored, Object incoming) throws JSONException {
        if (incoming instanceof JSONArray && (stored == null || stored instanceof JSONArray)) {
            JSONArray in = (JSONArray) incoming;
            JSONArray old = stored == null ? new JSONArray() : (JSONArray) stored;
            if (allObjectsWithId(in) && allObjectsWithId(old)) return mergeById(old, in);
            if (allStrings(in) && allStrings(old)) {
                Set<String> joined = new LinkedHashSet<>();
                for (int i = 0; i < old.length(); i++) joined.add(old.getString(i));
                for (int i = 0; i < in.length(); i++) joined.add(in.getString(i));
                return new JSONArray(joined);
            }
        }
        if (incoming instanceof JSONObject && stored instanceof JSONObject) {
            JSONObject out = new JSONObject(stored.toString());
            JSONObject in = (JSONObject) incoming;
            for (Iterator<String> it = in.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, in.get(k));
            }
            return out;
        }
        return incoming;
    }

    /** New items go first, in the order sent; an item sent again replaces the stored one in place. */
    private static JSONArray mergeById(JSONArray old, JSONArray in) throws JSONException {
        Map<String, JSONObject> incoming = new LinkedHashMap<>();
        for (int i = 0; i < in.length(); i++) incoming.put(in.getJSONObject(i).getString("id"), in.getJSONObject(i));
        Map<String, JSONObject> stored = new HashMap<>();
        for (int i = 0; i < old.length(); i++) stored.put(old.getJSONObject(i).getString("id"), old.getJSONObject(i));
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONObject> e : incoming.entrySet()) {
            if (!stored.containsKey(e.getKey())) out.put(e.getValue());
        }
        for (int i = 0; i < old.length(); i++) {
            JSONObject item = old.getJSONObject(i);
            JSONObject sent = incoming.get(item.getString("id"));
            out.put(sent == null ? item : withMessagesOf(item, sent));
        }
        return out;
    }

    /** The sent copy wins, with the messages of both copies (by id, or time, author and text), oldest first. */
    private static JSONObject withMessagesOf(JSONObject stored, JSONObject sent) throws JSONException {
        JSONArray a = stored.optJSONArray("messages");
        JSONArray b = sent.optJSONArray("messages");
        if (a == null || b == null) return sent;
        Map<String, JSONObject> byKey = new LinkedHashMap<>();
        for (JSONArray list : new JSONArray[] {a, b}) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject m = list.optJSONObject(i);
                if (m != null) byKey.putIfAbsent(messageKey(m), m);
            }
        }
        List<JSONObject> messages = new ArrayList<>(byKey.values());
        messages.sort((x, y) -> x.optString("at").compareTo(y.optString("at")));
        JSONObject out = new JSONObject(sent.toString());
        out.put("messages", new JSONArray(messages));
        return out;
    }

    private static String messageKey(JSONObject m) {
        String id = m.optString("id");
        if (!id.trim().isEmpty()) return id;
        String text = m.optString("text");
        return m.optString("at") + "|" + m.optString("author") + "|" + text.substring(0, Math.min(24, text.length()));
    }

    private JSONArray dropDeleted(JSONArray orders) throws JSONException {
        Object deleted = kv.get(DELETED_ORDERS);
        if (!(deleted instanceof JSONArray)) return orders;
        Set<String> ids = new LinkedHashSet<>();
        for (int i = 0; i < ((JSONArray) deleted).length(); i++) ids.add(((JSONArray) deleted).optString(i));
        JSONArray out = new JSONArray();
        for (int i = 0; i < orders.length(); i++) {
            if (!ids.contains(orders.getJSONObject(i).getString("id"))) out.put(orders.get(i));
        }
        return out;
    }

    private static boolean allObjectsWithId(JSONArray a) {
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o == null || o.optString("id").isEmpty()) return false;
        }
        return true;
    }

    private static boolean allStrings(JSONArray a) {
        for (int i = 0; i < a.length(); i++) {
            if (!(a.opt(i) instanceof String)) return false;
        }
        return true;
    }

    // ---------------- reverse geocoding ----------------

    private void handleReverse(HttpExchange ex) throws IOException, JSONException {
        // Only lat and lon are read: parameters such as format and zoom, which Nominatim honours,
        // are ignored.
        Map<String, String> q = query(ex);
        JSONObject nearest = null;
        try {
            double lat = Double.parseDouble(q.getOrDefault("lat", ""));
            double lon = Double.parseDouble(q.getOrDefault("lon", ""));
            double best = Double.MAX_VALUE;
            // The nearest seeded city, by squared distance on a flat map with longitude
            // differences scaled by cos(lat), stands in for Nominatim's lookup in OpenStreetMap
            // data, so any point resolves to some table city however far away it lies.
            for (JSONObject c : cities) {
                double dLat = c.getDouble("lat") - lat;
                double dLon = (c.getDouble("lon") - lon) * Math.cos(Math.toRadians(lat));
                double d = dLat * dLat + dLon * dLon;
                if (d < best) {
                    best = d;
                    nearest = c;
                }
            }
        } catch (NumberFormatException e) {
            send(ex, 400, "{\"error\":\"lat and lon are required\"}", "application/json");
            return;
        }
        if (nearest == null) {
            send(ex, 200, "{\"error\":\"Unable to geocode\"}", "application/json");
            return;
        }
        // Only city, state, ISO3166-2-lvl4 and country are filled, and the country is always
        // Brasil, while Nominatim's reverse answer also carries fields such as lat, lon, place_id
        // and address.country_code.
        JSONObject address = new JSONObject()
                .put("city", nearest.getString("city"))
                .put("state", nearest.getString("state"))
                .put("ISO3166-2-lvl4", "BR-" + nearest.getString("uf"))
                .put("country", "Brasil");
        JSONObject answer = new JSONObject()
                .put("display_name", nearest.getString("city") + ", " + nearest.getString("state") + ", Brasil")
                .put("address", address);
        send(ex, 200, answer.toString(), "application/json");
    }

    // ---------------- store pages ----------------

    private void handlePage(HttpExchange ex) throws IOException, JSONException {
        String id = query(ex).get("loja");
        JSONObject merchant = null;
        JSONObject payload;
        synchronized (this) {
            Object merchants = kv.get("avtech_v8_merchants");
            for (int i = 0; merchants instanceof JSONArray && i < ((JSONArray) merchants).length(); i++) {
                JSONObject m = ((JSONArray) merchants).optJSONObject(i);
                if (m != null && m.optString("id").equals(id)) merchant = m;
            }
            if (merchant == null) {
                send(ex, 404, "<!doctype html><title>Loja não encontrada</title>", "text/html");
                return;
            }
            Object configs = kv.get("avtech_v8_configs");
            Object menus = kv.get("avtech_v8_menus");
            payload = new JSONObject()
                    .put("merchant", merchant)
                    .put("config", configs instanceof JSONObject ? ((JSONObject) configs).optJSONObject(id) : null)
                    .put("menu", menus instanceof JSONObject ? ((JSONObject) menus).optJSONArray(id) : new JSONArray());
        }
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        String name = merchant.optString("storeName").replace("<", "&lt;");
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                + "<a href=\"/?loja=" + URLEncoder.encode(id, "UTF-8") + "#vitrine=" + encoded + "\">" + name + "</a></body></html>";
        send(ex, 200, page, "text/html");
    }

    // ---------------- helpers ----------------

    private interface Route {
        void handle(HttpExchange ex) throws IOException, JSONException;
    }

    /** Unreadable JSON (a body, or a value the route reads) is answered with 400. */
    private static void answer(HttpExchange ex, Route route) throws IOException {
        try {
            route.handle(ex);
        } catch (JSONException e) {
            send(ex, 400, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}", "application/json");
        }
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static String toJsonText(Object value) {
        return value instanceof String ? JSONObject.quote((String) value) : value.toString();
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }
}
