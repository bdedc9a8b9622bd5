// Stand-in for the app's backend (the REST services behind its Retrofit interfaces and the SDKs' @Url calls).
// A small HTTP server on loopback: it answers each endpoint from what it is sent and what its Store holds,
// starting from the seed data in seed.json beside this file.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@link #start()} (a free port on 127.0.0.1) and point the app's base URLs at {@link #baseUrl()}.
 * Routes match the end of the request path, so the service prefix in front of an operation does not matter.
 */
public final class BackendServer {

    /** One request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;
        public final List<String> groups = new ArrayList<>();

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String group(int i) {
            return groups.get(i - 1);
        }

        public long groupLong(int i) {
            try {
                return Long.parseLong(group(i));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty or non-JSON body gives an empty object. */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(text());
                return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** Query values and form fields of a form-encoded body together. */
        public Map<String, String> params() {
            Map<String, String> all = new LinkedHashMap<>(query);
            String type = header("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                all.putAll(parseQuery(text()));
            }
            return all;
        }

        /** One part of a multipart body. */
        public static final class Part {
            public final String name;
            public final String fileName;
            public final String contentType;
            public final byte[] content;

            Part(String name, String fileName, String contentType, byte[] content) {
                this.name = name;
                this.fileName = fileName;
                this.contentType = contentType;
                this.content = content;
            }

            public String text() {
                return new String(content, StandardCharsets.UTF_8);
            }
        }

        /** The parts of a multipart/form-data body (empty for other bodies). */
        public List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int contentStart = headerEnd + 4;
                int contentEnd = Math.max(contentStart, next - 2);
                byte[] content = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
                parts.add(new Part(headerValue(headers, "name"), headerValue(headers, "filename"),
                        partContentType(headers), content));
                pos = next;
            }
            return parts;
        }

        private static String headerValue(String headers, String key) {
            Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static String partContentType(String headers) {
            Matcher m = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$").matcher(headers);
            return m.find() ? m.group(1) : "application/octet-stream";
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String auth = header("Authorization");
            if (auth == null) {
                return null;
            }
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }
    }

    /** What a handler answers. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        /** Headers sent besides Content-Type (a redirect's Location and cookie). */
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, Object value) {
            String text = value instanceof String ? (String) value : GSON.toJson(value);
            return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response ok(Object value) {
            return json(200, value);
        }

        /** A plain-text body, for the calls whose Retrofit type is String (read raw by the app's string converter). */
        public static Response text(String value) {
            return new Response(200, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
        }

        public static Response bytes(String contentType, byte[] body) {
            return new Response(200, contentType, body);
        }

        /** An error body of the shape the app's ErrorResponse reads: {"errors":[{"code","message"}]}. */
        public static Response error(int status, String code, String message) {
            JsonObject item = new JsonObject();
            item.addProperty("code", code);
            item.addProperty("message", message);
            com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
            errors.add(item);
            JsonObject body = new JsonObject();
            body.add("errors", errors);
            return json(status, body);
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static BackendServer running;

    private volatile Store store;
    private volatile List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(Store store) {
        this.store = store;
        Endpoints.register(this, store);
    }

    /** Starts a server with the seed data on a free loopback port, or returns the one already running. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer s = new BackendServer(Store.fromSeed());
            s.listen(0);
            running = s;
        }
        return running;
    }

    /**
     * The running server back at the seed (a fresh store and endpoints, same port), as each test starts from it;
     * the tokens issued so far stay valid.
     */
    public static synchronized void reset() throws IOException {
        if (running != null) {
            BackendServer fresh = new BackendServer(Store.fromSeed());
            fresh.store.tokens.putAll(running.store.tokens);
            fresh.store.refreshTokens.putAll(running.store.refreshTokens);
            running.store = fresh.store;
            running.routes = fresh.routes;
        }
    }

    /** The server started by {@link #start()}, or null. */
    public static synchronized BackendServer current() {
        return running;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Root of the server, e.g. http://127.0.0.1:41234/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The app's API base URL (its services sit under /api/; the token and revoke calls under the root). */
    public String baseUrl() {
        return rootUrl() + "api/";
    }

    public Store store() {
        return store;
    }

    /** Requests served so far, one "METHOD path -> status" line each. */
    public synchronized List<String> requestLog() {
        return new ArrayList<>(log);
    }

    /** Adds a route; the pattern must match the end of the path. Groups are handed to the handler. */
    void route(String method, String pathEnd, Handler handler) {
        routes.add(new Route(method, Pattern.compile("(?:^|/)" + pathEnd + "/?$"), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        String path = exchange.getRequestURI().getRawPath();
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            Request request = new Request(exchange.getRequestMethod(), decode(path),
                    parseQuery(exchange.getRequestURI().getRawQuery()), headers, readAll(exchange.getRequestBody()));
            response = dispatch(request);
        } catch (Exception e) {
            response = Response.error(500, "500", String.valueOf(e));
        }
        synchronized (this) {
            log.add(exchange.getRequestMethod() + " " + path + " -> " + response.status);
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        response.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    Response dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (!m.find()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            request.groups.clear();
            for (int i = 1; i <= m.groupCount(); i++) {
                request.groups.add(m.group(i));
            }
            synchronized (store) {
                return route.handler.handle(request);
            }
        }
        return pathKnown ? Response.error(405, "405", "method not allowed")
                : Response.error(404, "404", "no such endpoint: " + request.path);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(k), decode(v));
        }
        return map;
    }

    private static String decode(String s) {
        // A '+' stays a '+' (tokens carry them); OkHttp writes spaces as %20.
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
