// Stand-in for the app server's media upload endpoints (upload/media/, upload/photo/, upload/audio/, fb_upload/, flash_media/<id>/): the media it receives kept in memory.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Keeps each upload's bytes by upload_id: media and photos in one place, audio tracks in another;
 * upload/photo/ and upload/audio/ need upload_id and the bytes (400 without).
 * {@code -Dapi.refuse_upload=<text>} has it refuse the first attempt of each media upload whose
 * media is that text with a 500 (a retryable server error).
 * fb_upload/ keeps what it is sent of a file on the device (400 without upload_id or file_path).
 * GET flash_media/<id>/ answers the sizes of what was uploaded under that id (404 for none).
 */
public final class UploadStandIn {
    private static final Map<ApiServer, UploadStandIn> standIns = Collections.synchronizedMap(new WeakHashMap<>());

    /** What the server received: upload_id to the media's bytes. */
    public final Map<String, byte[]> received = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Upload attempts by upload_id, refused ones too. */
    public final Map<String, Integer> attempts = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, byte[]> audio = new LinkedHashMap<>();
    private final Map<String, JSONObject> partnerUploads = new LinkedHashMap<>();

    static void register(ApiServer server) {
        UploadStandIn standIn = new UploadStandIn();
        standIns.put(server, standIn);
        server.route("upload/media/", standIn::handle);
        server.route("upload/photo/", call -> standIn.keep(call, "photo", standIn.received));
        server.route("upload/audio/", call -> standIn.keep(call, "audio", standIn.audio));
        server.route("fb_upload/", standIn::partnerUpload);
        server.route("flash_media/", standIn::flashMedia);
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

    private synchronized ApiServer.Reply keep(ApiServer.Call call, String field, Map<String, byte[]> store) {
        String id = call.params.get("upload_id");
        if (id == null || call.params.get(field) == null) {
            return ApiServer.Reply.error(400, "upload_id and " + field + " are required");
        }
        byte[] bytes = Base64.getDecoder().decode(call.params.get(field));
        store.put(id, bytes);
        return ApiServer.Reply.json(new JSONObject(Map.of("status", "ok", "upload_id", id, "size", bytes.length)));
    }

    private synchronized ApiServer.Reply partnerUpload(ApiServer.Call call) {
        String id = call.params.get("upload_id");
        if (id == null || call.params.get("file_path") == null) {
            return ApiServer.Reply.error(400, "upload_id and file_path are required");
        }
        partnerUploads.put(id, new JSONObject(call.params));
        return ApiServer.Reply.json(new JSONObject(Map.of("status", "ok", "upload", partnerUploads.get(id))));
    }

    private synchronized ApiServer.Reply flashMedia(ApiServer.Call call) {
        String id = call.path.split("/")[1];
        byte[] media = received.get(id);
        if (media == null && !audio.containsKey(id)) {
            return ApiServer.Reply.error(404, "no media " + id);
        }
        JSONObject flash = new JSONObject(Map.of("id", id, "size", media == null ? 0 : media.length, "audio_size", audio.containsKey(id) ? audio.get(id).length : 0));
        return ApiServer.Reply.json(new JSONObject(Map.of("status", "ok", "media", flash)));
    }
}
