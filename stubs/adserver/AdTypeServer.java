/*
 * Stand-in for the ad-type server, which can't be had here: a small program on the JDK's own HTTP
 * server, on this machine only. It answers the app's request GET /api/adType?entryNumber=N from
 * the table of entryNumber=type pairs it is started with:
 *
 *   java stubs/adserver/AdTypeServer.java PORT ENTRY=TYPE...      e.g. 8866 2=1
 *
 * A known entry gets resultCode 0 with data.type, an unknown one a non-zero resultCode with an
 * errorMessage, and a request without entryNumber an HTTP 400 whose body is such a result.
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdTypeServer {

    /**
     * Starts serving the table on the loopback address; port 0 takes a free one.
     */
    public static HttpServer start(int port, Map<String, Integer> types) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/adType", exchange -> answer(exchange, types));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, Integer> types) throws IOException {
        String entry = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && keyValue[0].equals("entryNumber")) {
                entry = URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        int status = 200;
        String body;
        if (entry == null) {
            status = 400;
            body = "{\"resultCode\":1,\"errorMessage\":\"缺少广告位编号\"}";
        } else if (types.containsKey(entry)) {
            body = "{\"resultCode\":0,\"data\":{\"type\":" + types.get(entry) + "}}";
        } else {
            body = "{\"resultCode\":2,\"errorMessage\":\"未知的广告位编号\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, Integer> types = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            types.put(pair[0], Integer.valueOf(pair[1]));
        }
        HttpServer server = start(Integer.parseInt(args[0]), types);
        System.out.println("ad-type server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/ with " + types);
    }
}
