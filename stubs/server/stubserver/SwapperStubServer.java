package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the app's REST backend (APIService), which can't be had: a small in-memory server
 * for local runs and tests, built on the JDK's HttpServer and Gson. Nothing is persisted.
 * <p>
 * Every API path is a POST under {@code /web/api/...} (form-encoded, query string or multipart);
 * uploaded files are served back by {@code GET /uploads/<name>}. Each call must carry
 * {@code encrypted_data} = Base64 of its user_id (or of "0" when the call has no user_id).
 * Errors are non-2xx answers with a JSON body {@code {"status":"error","code":n,"message":"..."}}.
 * <p>
 * Tests: {@code SwapperStubServer s = SwapperStubServer.start(0); s.baseUrl(); s.stop();}.
 * Command line: port from {@code -Dswapper.port} (default 8080) or the first argument, e.g. after
 * {@code mvn test-compile}: {@code java -cp target/test-classes:<gson-2.8.9.jar> stubserver.SwapperStubServer 8080},
 * then run the app with {@code -Dswapper.baseUrl=http://127.0.0.1:8080/web/}.
 */
public final class SwapperStubServer {

    /** One POST call: its fields (form, query and multipart text parts) and its uploaded files. */
    static final class Call {
        final String path;
        final Map<String, String> fields = new HashMap<>();
        final List<Multipart.Part> files = new ArrayList<>();
        final String host;

        Call(String path, String host) {
            this.path = path;
            this.host = host;
        }

        String get(String key) {
            String v = fields.get(key);
            return v == null ? null : v.trim();
        }

        boolean has(String key) {
            String v = get(key);
            return v != null && !v.isEmpty();
        }

        /** A full URL for a stored image ("uploads/x.jpg") or the value itself when already absolute. */
        String url(String stored) {
            if (stored == null || stored.isEmpty() || stored.startsWith("http")) return stored == null ? "" : stored;
            return "http://" + host + "/" + stored;
        }
    }

    /** A failed call: answered with this HTTP status and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Endpoint {
        Map<String, Object> handle(Call call);
    }

    static final String API_PREFIX = "/web/api/";
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Backend backend;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private volatile CountDownLatch gate = new CountDownLatch(0);

    private SwapperStubServer(HttpServer server) {
        this.server = server;
        this.backend = new Backend(this);
    }

    public static SwapperStubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SwapperStubServer s = new SwapperStubServer(http);
        http.createContext("/", s::serve);
        http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/web/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Tests: answers wait until release(), as on a network slower than a screen's first frame. */
    public void hold() {
        gate = new CountDownLatch(1);
    }

    public void release() {
        gate.countDown();
    }

    /** The messages sent through contact us (user_id, subject, message, date), for tests. */
    public List<Map<String, Object>> contactMessages() {
        return backend.contacts;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("swapper.port", "8080"));
        SwapperStubServer s = start(port);
        System.out.println("Swapper stub server: " + s.baseUrl() + " (" + s.backend.paths().size() + " API paths)");
    }

    /** Stores an uploaded file and returns its relative URL path ("uploads/<name>"). */
    synchronized String storeUpload(Multipart.Part part) {
        String ext = "";
        if (part.filename != null) {
            int dot = part.filename.lastIndexOf('.');
            if (dot >= 0) ext = part.filename.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        }
        String name = "f" + (uploads.size() + 1) + ext;
        uploads.put(name, part.data);
        return "uploads/" + name;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            gate.await();
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/uploads/")) {
                serveUpload(ex, path.substring("/uploads/".length()));
                return;
            }
            if (!path.startsWith(API_PREFIX)) {
                reply(ex, 404, error(404, "Not found: " + path));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, error(405, "Use POST"));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Call call = new Call(path.substring(API_PREFIX.length()), host != null ? host : "127.0.0.1:" + port());
            readCall(ex, call);
            Map<String, Object> answer;
            int status = 200;
            try {
                checkEncrypted(call);
                synchronized (backend) {
                    answer = backend.handle(call);
                }
                answer.putIfAbsent("status", "success");
                answer.putIfAbsent("code", 200);
            } catch (ApiError e) {
                status = e.status;
                answer = error(e.status, e.getMessage());
            }
            reply(ex, status, answer);
        } catch (RuntimeException | InterruptedException e) {
            reply(ex, 500, error(500, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    /** encrypted_data must be the Base64 of the user_id sent (of "0" when the call has none). */
    private static void checkEncrypted(Call call) {
        String key = call.fields.containsKey("user_id") ? call.get("user_id") : "0";
        String expected = Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8));
        String sent = call.get("encrypted_data");
        if (sent == null || !sent.equals(expected)) {
            throw new ApiError(401, "Unauthorised request");
        }
    }

    private static void readCall(HttpExchange ex, Call call) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, call.fields);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = Multipart.boundary(type);
        if (type != null && type.toLowerCase().startsWith("multipart/") && boundary != null) {
            for (Multipart.Part p : Multipart.parse(body, boundary)) {
                if (p.filename != null) {
                    if (p.data.length > 0) call.files.add(p);
                } else {
                    call.fields.put(p.name, p.text());
                }
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), call.fields);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = uploads.get(name);
        }
        try {
            if (data == null) {
                reply(ex, 404, error(404, "No such file"));
                return;
            }
            String type = URLConnection.guessContentTypeFromName(name);
            ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "error");
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    private static void reply(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    Set<String> paths() {
        return backend.paths();
    }
}
