// Stand-in for an outside image host (the "upload line" target): stores posted chunks in memory and serves them back.
package stubs.imagehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A tiny HTTP server on 127.0.0.1.
 * <ul>
 * <li>POST or PUT to {@code /} or {@code /upload}: a raw body, or multipart/form-data whose {@code file} part
 * (else the first part with a filename, else the only part) is the object. A form field {@code key} (OSS style)
 * stores the object at {@code /KEY}; otherwise it gets {@code /i/ID.gif} (the extension follows the part's file name).</li>
 * <li>PUT to any other path stores the body at that path.</li>
 * <li>The reply is the object's URL as plain text, e.g. {@code http://127.0.0.1:4780/i/1.gif}; with {@code ?json}
 * in the upload URL it is {@code {"url":"..."}} instead.</li>
 * <li>GET or HEAD of an object's path (query ignored) answers its bytes with Content-Length; GET {@code /} or
 * {@code /upload} answers a small GIF (a red pixel: the fill image a line may put chunks behind); anything else 404.</li>
 * </ul>
 * Start: {@code ImageHost.start(port)} in-process (0 picks a free port; answers the bound port), or
 * {@code java stubs.imagehost.ImageHost [port]} (default 4780).
 */
public final class ImageHost {
    public static final int DEFAULT_PORT = 4780;

    private static final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    private static final List<HttpServer> servers = new ArrayList<>();
    private static final AtomicLong nextId = new AtomicLong(1);
    private static final byte[] FILL_IMAGE = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAP8AAP///ywAAAAAAQABAAACAkQBADs=");

    private record StoredObject(byte[] bytes, String contentType) {}

    private record Part(String name, String fileName, String contentType, byte[] bytes) {}

    private ImageHost() {}

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("image host on http://127.0.0.1:" + port + "/upload");
    }

    /** Starts a server on 127.0.0.1:port and answers the bound port. */
    public static synchronized int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ImageHost::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "image-host");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        servers.add(server);
        return server.getAddress().getPort();
    }

    /** Stops every server started here and forgets the stored objects. */
    public static synchronized void stop() {
        for (HttpServer server : servers) server.stop(0);
        servers.clear();
        objects.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            boolean uploadPath = path.equals("/") || path.equals("/upload");
            if (method.equals("POST") || method.equals("PUT")) {
                upload(ex, method, path, uploadPath);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                StoredObject obj = objects.get(path);
                if (obj != null) {
                    send(ex, 200, obj.contentType(), obj.bytes(), method.equals("HEAD"));
                } else if (uploadPath) {
                    send(ex, 200, "image/gif", FILL_IMAGE, method.equals("HEAD"));
                } else {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8), method.equals("HEAD"));
                }
            } else {
                send(ex, 405, "text/plain; charset=utf-8", "method not allowed".getBytes(StandardCharsets.UTF_8), false);
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain; charset=utf-8", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8), false);
        } finally {
            ex.close();
        }
    }

    private static void upload(HttpExchange ex, String method, String path, boolean uploadPath) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes = body;
        String contentType = type == null || type.isEmpty() ? "image/gif" : type;
        String fileName = null;
        String key = null;
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            List<Part> parts = parseMultipart(body, param(type, "boundary"));
            Part file = null;
            for (Part p : parts) {
                if ("file".equals(p.name())) file = p;
                else if ("key".equals(p.name()) && p.fileName() == null) key = new String(p.bytes(), StandardCharsets.UTF_8).trim();
            }
            if (file == null) for (Part p : parts) if (p.fileName() != null) { file = p; break; }
            if (file == null && parts.size() == 1) file = parts.get(0);
            if (file == null) throw new IllegalArgumentException("no file part");
            bytes = file.bytes();
            fileName = file.fileName();
            contentType = file.contentType() != null ? file.contentType() : "image/gif";
        }
        String objectPath;
        if (key != null && !key.isEmpty()) objectPath = "/" + key.replaceFirst("^/+", "");
        else if (method.equals("PUT") && !uploadPath) objectPath = path;
        else objectPath = "/i/" + nextId.getAndIncrement() + extension(fileName);
        objects.put(objectPath, new StoredObject(bytes, contentType));

        String url = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + objectPath;
        String query = ex.getRequestURI().getQuery();
        if (query != null && query.matches("(.*&)?json(=[^&]*)?(&.*)?")) {
            String json = "{\"url\":\"" + url.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8), false);
        } else {
            send(ex, 200, "text/plain; charset=utf-8", url.getBytes(StandardCharsets.UTF_8), false);
        }
    }

    private static String extension(String fileName) {
        if (fileName != null) {
            int dot = fileName.lastIndexOf('.');
            if (dot >= 0 && fileName.substring(dot).matches("\\.[A-Za-z0-9]{1,8}")) return fileName.substring(dot);
        }
        return ".gif";
    }

    /** Splits a multipart body on its boundary; each part's headers are read as ISO-8859-1 (UTF-8 for names). */
    private static List<Part> parseMultipart(byte[] body, String boundary) {
        if (boundary == null) throw new IllegalArgumentException("multipart without boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            else if (start < body.length && body[start] == '\n') start += 1;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            parts.add(parsePart(body, start, end));
            pos = next;
        }
        return parts;
    }

    private static Part parsePart(byte[] body, int start, int end) {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int dataStart = headerEnd + 4;
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            dataStart = headerEnd + 2;
        }
        if (headerEnd < 0 || headerEnd > end) { headerEnd = start; dataStart = start; }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null, fileName = null, contentType = null;
        for (String line : headers.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String h = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String v = line.substring(colon + 1).trim();
            if (h.equals("content-disposition")) {
                if (name == null) name = param(v, "name");
                if (fileName == null) fileName = param(v, "filename");
            } else if (h.equals("content-type")) {
                contentType = v;
            }
        }
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        return new Part(name, fileName, contentType, data);
    }

    /** Reads {@code name=value} or {@code name="value"} from a header value split on ';' or ','. */
    private static String param(String header, String name) {
        for (String piece : header.split("[;,]")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes, boolean head) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
