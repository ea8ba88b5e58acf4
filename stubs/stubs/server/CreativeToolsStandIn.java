// Stand-in for the app server's creative tools (genai/images/generate/, genai/images/variants/, creatives/effect_collections/): generated images kept in memory.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A generation needs a prompt (400 without) and makes count (1 unless given) images image-N that
 * keep the prompt and the options sent. Variants need the image_id of a generated image (400
 * without, 404 for an unknown one) and make count images like it, with the prompt given if any.
 * Both answer {"images": [...]}. An effect's collections need effect_id (400 without): the app
 * makes none, so the list is empty.
 */
final class CreativeToolsStandIn {
    private static final String[] OPTIONS = {"style", "negative_prompt", "aspect_ratio", "image_id", "mask_id", "seed", "entry_point"};
    private final Map<String, JSONObject> images = new LinkedHashMap<>();

    static void register(ApiServer server) {
        CreativeToolsStandIn stand = new CreativeToolsStandIn();
        server.route("genai/images/generate/", stand::generate);
        server.route("genai/images/variants/", stand::variants);
        server.route("creatives/effect_collections/", stand::collections);
    }

    private synchronized ApiServer.Reply generate(ApiServer.Call call) throws JSONException {
        if (call.params.get("prompt") == null) {
            return ApiServer.Reply.error(400, "prompt is required");
        }
        JSONObject image = new JSONObject().put("prompt", call.params.get("prompt"));
        for (String option : OPTIONS) {
            image.putOpt(option, call.params.get(option));
        }
        return make(image, call);
    }

    private synchronized ApiServer.Reply variants(ApiServer.Call call) throws JSONException {
        String source = call.params.get("image_id");
        if (source == null) {
            return ApiServer.Reply.error(400, "image_id is required");
        }
        if (!images.containsKey(source)) {
            return ApiServer.Reply.error(404, "no image " + source);
        }
        JSONObject image = new JSONObject(images.get(source).toString()).put("source_image_id", source);
        image.putOpt("prompt", call.params.get("prompt"));
        return make(image, call);
    }

    private ApiServer.Reply make(JSONObject like, ApiServer.Call call) throws JSONException {
        JSONArray made = new JSONArray();
        for (int i = Integer.parseInt(call.params.getOrDefault("count", "1")); i > 0; i--) {
            JSONObject image = new JSONObject(like.toString()).put("id", "image-" + (images.size() + 1));
            images.put(image.getString("id"), image);
            made.put(image);
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("images", made));
    }

    private synchronized ApiServer.Reply collections(ApiServer.Call call) throws JSONException {
        String effectId = call.params.get("effect_id");
        if (effectId == null) {
            return ApiServer.Reply.error(400, "effect_id is required");
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("effect_id", effectId).put("collections", new JSONArray()));
    }
}
