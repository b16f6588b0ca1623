package backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the app's backend (the hosts of URLs, reached through OkGo and WebViewActivity):
 * an HTTP server on 127.0.0.1 that answers from a data folder. BackendHosts.pointApp points URLs at it.
 * Paths: HOST is served at the root, HOST_ZX under /appzx, HOST_H5 under /h5, HOST_ZX_H5 under /zxh5.
 * Data folder convention, for a request METHOD /a/b:
 * - POST: {@code <data>/a/b.post.json}, else {@code <data>/a/b.json}; other methods: {@code <data>/a/b.json}.
 *   Before a/b.json, a reply for one parameter's value is looked for: {@code <data>/a/b.name=value.json}
 *   (parameters in the order sent), as the backend answers a path by its parameters.
 *   The file is the whole reply, the app's envelope {"code":200,"msg":"…","data":…}; each {{backend}}
 *   in it is replaced by url(), so replies can name images and pages of this server.
 * - else {@code <data>/a/b} when it is a file: served as it is, content type by extension (pages, images, downloads).
 * - else HTTP 200 with {"code":404,"msg":"no reply for METHOD /a/b","data":null}.
 * Each request is logged to stderr and kept (requests()) with its headers and query/form parameters.
 */
public class BackendServer {
    public static final String BACKEND_TOKEN = "{{backend}}";
    private static final String[] LOGGED_HEADERS = {"Authorization", "CityId", "lnglat", "version", "devicetype", "phone", "DeviceId"};

    /** One request as the app sent it. Header names are matched without regard to case. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(method).append(' ').append(path);
            for (String name : LOGGED_HEADERS) {
                builder.append(' ').append(name).append('=').append(headers.get(name));
            }
            return builder.append(" params=").append(params).toString();
        }
    }

    private final File dataDir;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(File dataDir) throws IOException {
        return start(dataDir, 0);
    }

    /** Port 0 takes any free port. */
    public static BackendServer start(File dataDir, int port) throws IOException {
        return new BackendServer(dataDir, port);
    }

    /** The base address, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public File dataDir() {
        return dataDir;
    }

    /** A copy of the requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Request request = new Request(method, path, body);
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                request.headers.put(header.getKey(), String.join(",", header.getValue()));
            }
            parseForm(exchange.getRequestURI().getRawQuery(), request.params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, request.params);
            }
            requests.add(request);
            System.err.println("[backend] " + request);
            reply(exchange, method, path, request.params);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void reply(HttpExchange exchange, String method, String path, Map<String, String> params) throws IOException {
        File reply = method.equals("POST") ? file(path + ".post.json") : null;
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (reply == null && param.getValue().matches("[\\w-]+")) {
                reply = file(path + "." + param.getKey() + "=" + param.getValue() + ".json");
            }
        }
        if (reply == null) {
            reply = file(path + ".json");
        }
        if (reply != null) {
            String json = new String(Files.readAllBytes(reply.toPath()), StandardCharsets.UTF_8).replace(BACKEND_TOKEN, url());
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            return;
        }
        File plain = file(path);
        if (plain != null) {
            send(exchange, 200, contentType(plain.getName()), Files.readAllBytes(plain.toPath()));
            return;
        }
        String json = "{\"code\":404,\"msg\":\"no reply for " + method + " " + path.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"data\":null}";
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** The file under the data folder, or null when absent or outside it (a path with ".."). */
    private File file(String path) throws IOException {
        File file = new File(dataDir, path).getCanonicalFile();
        return file.isFile() && file.toPath().startsWith(dataDir.toPath()) ? file : null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static String contentType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "html":
            case "htm":
                return "text/html; charset=utf-8";
            case "js":
                return "application/javascript; charset=utf-8";
            case "css":
                return "text/css; charset=utf-8";
            case "json":
                return "application/json; charset=utf-8";
            case "txt":
                return "text/plain; charset=utf-8";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "svg":
                return "image/svg+xml";
            case "mp4":
                return "video/mp4";
            case "pdf":
                return "application/pdf";
            case "apk":
                return "application/vnd.android.package-archive";
            default:
                return "application/octet-stream";
        }
    }

    /** Runs the stand-in alone: java backendstub.BackendServer DATA_DIR [PORT]; stops on Ctrl-C. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.err.println("[backend] serving " + server.dataDir() + " at " + server.url());
    }
}
