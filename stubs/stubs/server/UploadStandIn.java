// Stand-in for the app server's media upload endpoint (upload/media/): the media it receives kept in memory.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Keeps each upload's bytes by upload_id. {@code -Dapi.refuse_upload=<text>} has it refuse the
 * first attempt of each upload whose media is that text with a 500 (a retryable server error).
 */
public final class UploadStandIn {
    private static final Map<ApiServer, UploadStandIn> standIns = Collections.synchronizedMap(new WeakHashMap<>());

    /** What the server received: upload_id to the media's bytes. */
    public final Map<String, byte[]> received = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Upload attempts by upload_id, refused ones too. */
    public final Map<String, Integer> attempts = Collections.synchronizedMap(new LinkedHashMap<>());

    static void register(ApiServer server) {
        UploadStandIn standIn = new UploadStandIn();
        standIns.put(server, standIn);
        server.route("upload/media/", standIn::handle);
    }

    /** The upload stand-in of a server. */
    public static UploadStandIn of(ApiServer server) {
        return standIns.get(server);
    }

    private ApiServer.Reply handle(ApiServer.Call call) {
        String id = call.params.get("upload_id");
        int attempt = attempts.merge(id, 1, Integer::sum);
        byte[] media = Base64.getDecoder().decode(call.params.get("media"));
        if (attempt == 1 && new String(media, StandardCharsets.UTF_8).equals(System.getProperty("api.refuse_upload"))) {
            return ApiServer.Reply.error(500, "upload refused");
        }
        received.put(id, media);
        return ApiServer.Reply.json(new JSONObject(Map.of("status", "ok", "upload_id", id, "size", media.length)));
    }
}
