// Stand-in for the shop's backend server: answers each POSTed api path with the JSON of
// backend/answers/<group>/<name>.json, any GET with a small generated PNG and any PUT (photo
// upload) with 200, on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class Backend {

    private static final Map<String, Queue<String>> ONCE = new ConcurrentHashMap<>();
    private static final Map<String, String> REQUESTS = new ConcurrentHashMap<>();

    private final HttpServer server;

    private Backend(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port; port 0 takes a free one. */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return new Backend(server);
    }

    /** The value for the cydero.api.base property, e.g. http://127.0.0.1:8081/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        ONCE.clear();
        REQUESTS.clear();
    }

    /** The next call of path (e.g. "api0201001/login") is answered with json instead of its file. */
    public static void answerOnce(String path, String json) {
        ONCE.computeIfAbsent(path, p -> new ConcurrentLinkedQueue<>()).add(json);
    }

    /** The JSON body of the last call of path, or null if it was not called. */
    public static String lastRequest(String path) {
        return REQUESTS.get(path);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String uri = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod())) {
                // Every GET, whatever its path, gets a generated checkered PNG coloured from the
                // path's hash, so images the app loads are never real pictures.
                send(exchange, 200, "image/png", image(uri));
                return;
            }
            // PUT bodies are read and discarded; nothing uploaded is kept or served back.
            if ("PUT".equals(exchange.getRequestMethod())) {
                readAll(exchange.getRequestBody());
                send(exchange, 200, "text/plain", new byte[0]);
                return;
            }
            String[] parts = uri.split("/");
            String path = parts.length < 2 ? uri : parts[parts.length - 2] + "/" + parts[parts.length - 1];
            REQUESTS.put(path, new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            Queue<String> once = ONCE.get(path);
            String answer = once == null ? null : once.poll();
            if (answer == null) {
                InputStream in = Backend.class.getResourceAsStream("answers/" + path + ".json");
                if (in == null) {
                    System.err.println("backend: no answer for " + path);
                    send(exchange, 404, "text/plain", ("no answer for " + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                answer = new String(readAll(in), StandardCharsets.UTF_8);
            }
            answer = answer.replace("{{base}}", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            send(exchange, 200, "application/json; charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static byte[] image(String uri) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((uri.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                image.setRGB(x, y, (x / 30 + y / 30) % 2 == 0 ? color.getRGB() : color.darker().getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    /** Usage: Backend [port] (default 8081). Runs until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        Backend backend = start(port);
        System.out.println("backend stand-in at " + backend.baseUrl() + " (set -Dcydero.api.base=" + backend.baseUrl() + ")");
    }
}
