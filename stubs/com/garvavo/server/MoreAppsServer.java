// Stand-in for the maker's more-apps server: answers GET /<store>/package/<package>/country/<country>
// with the games in stubs/moreapps.json, whose thumbnails it serves too (the app's icon).
// Run from the project's root: java -cp target/classes com.garvavo.server.MoreAppsServer <port>
package com.garvavo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class MoreAppsServer {
    public volatile int requests;
    private final HttpServer server;

    public MoreAppsServer(int port) throws IOException {
        final String games = new String(Files.readAllBytes(Paths.get("stubs", "moreapps.json")), StandardCharsets.UTF_8);
        final byte[] thumbnail = Files.readAllBytes(Paths.get("src", "main", "res", "mipmap", "ic_launcher.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requests++;
                String path = exchange.getRequestURI().getPath();
                byte[] body = new byte[0];
                if (path.matches("/STORE_\\w+/package/[\\w.]+/country/\\w*")) {
                    String server = "http://" + exchange.getRequestHeaders().getFirst("Host");
                    body = games.replace("{server}", server).getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/thumbnails/")) {
                    body = thumbnail;
                }
                exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new MoreAppsServer(Integer.parseInt(args[0]));
    }
}
