/*
 * Stand-in replacement of the app's backend, written from the app's calls
 * (na.com.green.services.api.Api); it is not the real service.
 * Plain HTTP on 127.0.0.1 with the JDK's com.sun.net.httpserver only.
 *  - Sign-in routes (/Account/...): a plain stand-in; users, one-time codes and tokens kept in
 *    memory; codes are printed on the console (tests read them with lastCode(email)).
 *  - Content routes (/api/...): answered from the JSON files in stubs/backend/data, with
 *    {{BASE}} replaced by this server's base URL; /media/<file> serves data/media/<file>.
 * Run alone from the repository root:  java stubs/backend/StubBackend.java --port 8080
 * (port 0 picks a free one; -Dstub.port=N and -Dstub.data=DIR also work).
 * From tests:  StubBackend s = StubBackend.start(0); s.baseUrl; s.lastCode(email); s.stop();
 * (pom.xml adds stubs/backend as a test source root; no package, so the single-file launch and the
 * Kotlin test compile both find it: Kotlin tests use StubBackend without an import.)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubBackend {

    public final String baseUrl;
    private final HttpServer server;
    private final ExecutorService pool;
    private final Path data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new ConcurrentHashMap<>();     // by lower-case email
    private final Map<String, String> tokens = new ConcurrentHashMap<>();  // token -> email key
    private final Map<String, String> codes = new ConcurrentHashMap<>();   // email key -> last code
    private int nextUserId = 1;

    private static final class User {
        int id;
        String firstName, lastName, email, phoneNumber, schoolName, password;
        boolean verified;
    }

    /** Thrown by handlers to answer with an error status. */
    private static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    private StubBackend(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one), data from -Dstub.data or stubs/backend/data. */
    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port, Path.of(System.getProperty("stub.data", "stubs/backend/data")));
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last one-time code made for this email (register or forgot password), or null. */
    public String lastCode(String email) {
        return email == null ? null : codes.get(email.trim().toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("stub.port", "8080"));
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        StubBackend backend = start(port);
        System.out.println("[stub-backend] serving " + backend.data.toAbsolutePath() + " at " + backend.baseUrl);
        Thread.currentThread().join(); // the server's threads are daemons; keep running until killed
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST")) {
                switch (path) {
                    case "/Account/authenticate" -> json(ex, authenticate(body));
                    case "/Account/Register" -> text(ex, register(body));
                    case "/Account/VerifyRegistration" -> text(ex, verify(query));
                    case "/Account/ResetPassword" -> text(ex, resetPassword(ex, query));
                    case "/Account/ForgotPassword" -> text(ex, forgotPassword(query));
                    case "/Account/ResetPasswordWithCode" -> text(ex, resetWithCode(query));
                    case "/Account/DeleteUser" -> text(ex, deleteUser(ex));
                    default -> throw new Fail(404, "No such route");
                }
            } else if (method.equals("GET")) {
                if (path.equals("/Account/GetUser")) json(ex, write(profile(userOf(ex))));
                else if (path.equals("/api/Books/BookCovers")) json(ex, dataFile("covers.json"));
                else if (path.equals("/api/FAQ/GetFAQs")) json(ex, dataFile("faqs.json"));
                else if (path.equals("/api/Media/GetNonBookMedia")) json(ex, dataFile("about-videos.json"));
                else if (path.equals("/api/SchoolsManagement")) json(ex, dataFile("schools.json"));
                else if (path.equals("/api/Media/GetCurriculum")) json(ex, curriculum(query.get("id")));
                else if (path.startsWith("/api/Books/BookOnly/")) json(ex, dataFile("book-" + id(path.substring(20)) + ".json"));
                else if (path.startsWith("/api/Media/")) json(ex, media(id(path.substring(11))));
                else if (path.startsWith("/media/")) file(ex, path.substring(7));
                else throw new Fail(404, "No such route");
            } else {
                throw new Fail(405, "Method not allowed");
            }
        } catch (Fail f) {
            send(ex, f.status, "text/plain", f.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- sign-in stand-in ----

    private String authenticate(String body) {
        Map<String, Object> login = object(body);
        User user = users.get(key(required(login, "email")));
        if (user == null || !user.password.equals(required(login, "password"))) throw new Fail(401, "Wrong email or password");
        if (!user.verified) throw new Fail(401, "Account not verified");
        String token = UUID.randomUUID().toString();
        tokens.put(token, key(user.email));
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("access_token", token);
        dto.put("token_type", "Bearer");
        dto.put("expires_in", 3600);
        return write(dto);
    }

    private synchronized String register(String body) {
        Map<String, Object> m = object(body);
        User user = new User();
        user.email = required(m, "email").trim();
        user.password = required(m, "password");
        user.firstName = required(m, "firstName");
        user.lastName = required(m, "lastName");
        user.phoneNumber = String.valueOf(m.getOrDefault("phoneNumber", ""));
        user.schoolName = String.valueOf(m.getOrDefault("schoolName", ""));
        if (!user.email.contains("@")) throw new Fail(400, "Invalid email");
        if (users.containsKey(key(user.email))) throw new Fail(400, "Email already registered");
        user.id = nextUserId++;
        users.put(key(user.email), user);
        newCode(user.email, "registration");
        return "Registered; a code was sent to " + user.email;
    }

    private String verify(Map<String, String> q) {
        User user = known(q.get("username"));
        useCode(user, q.get("code"));
        user.verified = true;
        return "Verified";
    }

    private String forgotPassword(Map<String, String> q) {
        User user = known(q.get("userEmail"));
        newCode(user.email, "password reset");
        return "A code was sent to " + user.email;
    }

    private String resetWithCode(Map<String, String> q) {
        User user = known(q.get("username"));
        String password = q.get("newPassword");
        if (password == null || password.isEmpty()) throw new Fail(400, "newPassword is required");
        useCode(user, q.get("code"));
        user.password = password;
        return "Password reset";
    }

    private String resetPassword(HttpExchange ex, Map<String, String> q) {
        User user = userOf(ex);
        String password = q.get("newPassword");
        if (!user.password.equals(q.get("oldPassword"))) throw new Fail(400, "Wrong old password");
        if (password == null || password.isEmpty()) throw new Fail(400, "newPassword is required");
        user.password = password;
        return "Password changed";
    }

    private String deleteUser(HttpExchange ex) {
        User user = userOf(ex);
        users.remove(key(user.email));
        codes.remove(key(user.email));
        tokens.values().removeIf(k -> k.equals(key(user.email)));
        return "User deleted";
    }

    private User userOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) throw new Fail(401, "Bearer token required");
        String email = tokens.get(auth.substring(7).trim());
        User user = email == null ? null : users.get(email);
        if (user == null) throw new Fail(401, "Unknown token");
        return user;
    }

    private User known(String email) {
        if (email == null || email.isBlank()) throw new Fail(400, "Email is required");
        User user = users.get(key(email));
        if (user == null) throw new Fail(404, "No such user");
        return user;
    }

    private void newCode(String email, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key(email), code);
        System.out.println("[stub-backend] " + purpose + " code for " + email + ": " + code);
    }

    private void useCode(User user, String code) {
        if (code == null || !code.trim().equals(codes.get(key(user.email)))) throw new Fail(400, "Wrong code");
        codes.remove(key(user.email));
    }

    private static Map<String, Object> profile(User u) {
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", u.id);
        dto.put("firstName", u.firstName);
        dto.put("lastName", u.lastName);
        dto.put("email", u.email);
        dto.put("phoneNumber", u.phoneNumber);
        dto.put("isVerified", u.verified);
        return dto;
    }

    private static String key(String email) { return email.trim().toLowerCase(); }

    private static String required(Map<String, Object> m, String name) {
        Object v = m.get(name);
        if (!(v instanceof String s) || s.isBlank()) throw new Fail(400, name + " is required");
        return s;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(String body) {
        Object parsed;
        try { parsed = new Json(body).parse(); } catch (RuntimeException e) { throw new Fail(400, "Bad JSON: " + e.getMessage()); }
        if (!(parsed instanceof Map)) throw new Fail(400, "A JSON object is expected");
        return (Map<String, Object>) parsed;
    }

    // ---- content from data files ----

    private String dataFile(String name) throws IOException {
        Path file = data.resolve(name);
        if (!Files.isRegularFile(file)) throw new Fail(404, "Not found: " + name);
        return Files.readString(file).replace("{{BASE}}", baseUrl);
    }

    private String curriculum(String id) throws IOException {
        Object found = ((Map<?, ?>) new Json(dataFile("curriculum.json")).parse()).get(String.valueOf(id(id)));
        if (found == null) throw new Fail(404, "No curriculum for book " + id);
        return write(found);
    }

    /** Finds the MediaDto with this id in the covers and the books' data. */
    private String media(int id) throws IOException {
        List<Object> roots = new ArrayList<>();
        roots.add(new Json(dataFile("covers.json")).parse());
        try (var files = Files.list(data)) {
            for (Path p : (Iterable<Path>) files.sorted()::iterator) {
                String n = p.getFileName().toString();
                if (n.startsWith("book-") && n.endsWith(".json")) roots.add(new Json(dataFile(n)).parse());
            }
        }
        for (Object root : roots) {
            Object found = findMedia(root, id);
            if (found != null) return write(found);
        }
        throw new Fail(404, "No media " + id);
    }

    private static Object findMedia(Object node, int id) {
        if (node instanceof Map<?, ?> m) {
            if (m.containsKey("mediaType") && m.get("id") instanceof Number n && n.intValue() == id) return m;
            for (Object v : m.values()) { Object f = findMedia(v, id); if (f != null) return f; }
        } else if (node instanceof List<?> l) {
            for (Object v : l) { Object f = findMedia(v, id); if (f != null) return f; }
        }
        return null;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Path file = data.resolve("media").resolve(name).normalize();
        if (name.contains("..") || !Files.isRegularFile(file)) throw new Fail(404, "Not found: " + name);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static int id(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { throw new Fail(400, "Bad id: " + s); }
    }

    // ---- HTTP helpers ----

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void text(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- minimal JSON: parse to Map/List/String/Long/Double/Boolean/null, and write back ----

    private static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        Object parse() {
            Object v = value();
            space();
            if (i != s.length()) throw new IllegalArgumentException("trailing text at " + i);
            return v;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (peek('}')) return m;
                do {
                    space();
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                if (peek(']')) return l;
                do { l.add(value()); } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw new IllegalArgumentException("string expected at " + i);
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw new IllegalArgumentException("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }

        private void space() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean peek(char c) {
            space();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw new IllegalArgumentException("'" + c + "' expected at " + i);
        }
    }

    private static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v == null || v instanceof Boolean || v instanceof Number) {
            b.append(v);
        } else if (v instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                b.append(sep);
                write(String.valueOf(e.getKey()), b);
                b.append(':');
                write(e.getValue(), b);
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof List<?> l) {
            b.append('[');
            String sep = "";
            for (Object o : l) { b.append(sep); write(o, b); sep = ","; }
            b.append(']');
        } else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
