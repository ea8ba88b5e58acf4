// Stand-in for the app's REST API server (not to be had): a small HTTP server on 127.0.0.1 over in-memory data.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Serves the app's API paths (relative to the app's "api_base_url" setting) from the stand-ins
 * listed in {@link #ROUTES}. Port: {@code -Dapi.port}, default {@link #DEFAULT_PORT} (where the
 * app's default base URL points); 0 takes a free port.
 */
public final class ApiServer {
    public static final int DEFAULT_PORT = 8765;

    /** Each stand-in registers its endpoints here: another stub file adds its own line. */
    private static final Routes[] ROUTES = {
        FriendGridStandIn::register,
        DirectThreadStandIn::register,
        WallStandIn::register,
        DirectMessageSettingsStandIn::register,
        UploadStandIn::register,
        ClipsStandIn::register,
        ProfileLinkStandIn::register,
        DirectChannelsStandIn::register,
        GroupsStandIn::register,
        OrdersStandIn::register,
        ShoppingStandIn::register,
        FanClubStandIn::register,
        AccountSafetyStandIn::register,
        FeedStandIn::register,
        CreatorStandIn::register,
        VideoCallStandIn::register,
        TemplateStickerStandIn::register,
        SoundSyncStandIn::register,
        AdsStandIn::register,
        PeopleStandIn::register,
        LiveStandIn::register,
        MlStandIn::register,
        IgtvStandIn::register,
        CreativeToolsStandIn::register,
        MusicStandIn::register,
    };

    /** A stand-in's endpoints: it makes its own in-memory data and routes its path prefixes. */
    public interface Routes {
        void register(ApiServer server);
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** A request: method, path without the leading slash, and query and form params. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;

        Call(String method, String path, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }
    }

    public static final class Reply {
        final int status;
        final String body;

        private Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply json(JSONObject body) {
            return new Reply(200, body.toString());
        }

        public static Reply error(int status, String message) {
            return new Reply(status, new JSONObject(Map.of("status", "fail", "message", String.valueOf(message))).toString());
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server with every stand-in's endpoints on fresh data. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        for (Routes routes : ROUTES) {
            routes.register(server);
        }
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    /** Runs the server alone until the process is stopped. */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(Integer.getInteger("api.port", DEFAULT_PORT));
        System.out.println("API stand-in at " + server.baseUrl());
    }

    /** Sends requests whose path starts with the prefix (no leading slash) to the handler; the longest prefix wins. */
    public void route(String pathPrefix, Handler handler) {
        routes.put(pathPrefix, handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's "api_base_url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> params = new HashMap<>();
            decode(exchange.getRequestURI().getRawQuery(), params);
            try (InputStream in = exchange.getRequestBody()) {
                decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            String prefix = null;
            for (String candidate : routes.keySet()) {
                if (path.startsWith(candidate) && (prefix == null || candidate.length() > prefix.length())) {
                    prefix = candidate;
                }
            }
            reply = prefix == null ? Reply.error(404, "no endpoint " + path) : routes.get(prefix).handle(new Call(exchange.getRequestMethod(), path, params));
        } catch (Exception e) {
            reply = Reply.error(500, e.toString());
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void decode(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
