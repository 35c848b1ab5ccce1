// A small stand-in for the CRM server, which can't be had here: it answers each request path with
// the JSON file stubs/backend/data/<path>.json and keeps every request it got, so a run or a test
// can see what the app sent. The app reaches it through the system property dcrm.backend.
// It also keeps the member orders it made pay QR codes for, unpaid until pay(order) is called;
// a paid order's push (type 2011) waits at push/pull for the push service stand-in to fetch.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend implements AutoCloseable {

    /** One request as the stand-in got it. */
    public static class Call {
        public final String method, path, query, body, token;

        Call(String method, String path, String query, String body, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private final HttpServer server;
    private final Path data;
    /** Answers a test or a run set for a path; they win over the data files. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Files uploaded with PUT (object storage), served back to GET at the same path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<Call> calls = new CopyOnWriteArrayList<>();
    /** Member orders by number (the end of their pay QR code): true once paid. */
    private final Map<String, Boolean> orders = new ConcurrentHashMap<>();
    /** Pushes not yet fetched at push/pull. */
    private final Queue<String> pushes = new ConcurrentLinkedQueue<>();

    public Backend(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                    body.toString(StandardCharsets.UTF_8), exchange.getRequestHeaders().getFirst("token"));
            calls.add(call);
            if (exchange.getRequestMethod().equals("PUT")) {
                files.put(path, body.toByteArray());
            }
            byte[] file = files.get(path);
            if (file != null) {
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("GET") ? file.length : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (exchange.getRequestMethod().equals("GET")) out.write(file);
                }
                return;
            }
            byte[] answer = path.equals("push/pull") ? pull() : answer(path, call.query, call.body);
            if (answer != null && path.equals("api/member/qrCodePay/qrCodeBuyVip")) {
                Matcher qr = Pattern.compile("\"qrCode\":\"[^\"]*/([^\"/]+)\"").matcher(new String(answer, StandardCharsets.UTF_8));
                if (qr.find()) orders.putIfAbsent(qr.group(1), false);
            }
            int status = answer == null ? 404 : 200;
            if (answer == null) answer = "{\"code\":404,\"msg\":\"no stand-in data for this path\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** Starts the stand-in with the data files of stubs/backend/data. */
    public static Backend start() throws IOException {
        return new Backend(Paths.get("stubs/backend/data"));
    }

    /**
     * A test's answer for the path, else the data file P.key=value.json for the first query or
     * form parameter that has one (one path serving several kinds, e.g. recordType=1), else P.json.
     */
    private byte[] answer(String path, String query, String body) throws IOException {
        if (answers.containsKey(path)) return answers.get(path).getBytes(StandardCharsets.UTF_8);
        String params = (query == null ? "" : query) + "&" + (body == null ? "" : body);
        for (String param : params.split("&")) {
            if (!param.matches("[A-Za-z]\\w*=[\\w.-]+")) continue;
            Path file = data.resolve(path + "." + param + ".json").normalize();
            if (file.startsWith(data) && Files.isRegularFile(file)) return Files.readAllBytes(file);
        }
        Path file = data.resolve(path + ".json").normalize();
        if (!Files.isRegularFile(file)) file = data.resolve(path).normalize(); // a file as it is (a download)
        return file.startsWith(data) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    /** The customer pays the order: it is marked paid and its push (type 2011) waits at push/pull. */
    public void pay(String order) {
        if (orders.replace(order, true) == null) throw new IllegalArgumentException("no order " + order);
        pushes.add("{\"display_type\":\"custom\",\"body\":{\"custom\":\"支付成功\"},\"extra\":{\"pushType\":\"2011\"}}");
    }

    /** The pushes waiting, handed out once. */
    private byte[] pull() {
        StringBuilder data = new StringBuilder();
        for (String push; (push = pushes.poll()) != null; ) data.append(data.length() == 0 ? "" : ",").append(push);
        return ("{\"code\":0,\"msg\":\"成功\",\"data\":[" + data + "]}").getBytes(StandardCharsets.UTF_8);
    }

    /** Makes the stand-in answer a path with this JSON from now on. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last request for a path, or null. */
    public Call last(String path) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.equals(path)) return calls.get(i);
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
