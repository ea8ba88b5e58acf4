// Stand-in for the app server's clips template sticker endpoints (sticker upload, lookup by id and type): kept in memory.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A sticker is added with id, type, url, width and height (400 without id or url); a second URL
 * (url2, width2, height2) makes a "gif" sticker's alternate image. A lookup takes
 * sticker_ids_and_types, a JSON array of objects with "sticker_id" and one more field, the type
 * (the app names that field by a hidden string), and answers the known stickers whose id and
 * type both match.
 */
final class TemplateStickerStandIn {
    private final Map<String, JSONObject> stickers = new LinkedHashMap<>();

    static void register(ApiServer server) {
        TemplateStickerStandIn stand = new TemplateStickerStandIn();
        server.route("clips/templates_sticker/", stand::lookup);
        server.route("clips/templates_sticker/add/", stand::add);
    }

    private synchronized ApiServer.Reply add(ApiServer.Call call) throws JSONException {
        String id = call.params.get("id");
        String url = call.params.get("url");
        if (id == null || url == null) {
            return ApiServer.Reply.error(400, "id and url are required");
        }
        String type = call.params.getOrDefault("type", "cutout");
        JSONObject image = image(url, call.params.get("width"), call.params.get("height"));
        JSONObject sticker = new JSONObject().put("id", id).put("type", type);
        if ("gif".equals(type)) {
            JSONObject gif = new JSONObject().put("primary", image);
            String url2 = call.params.get("url2");
            if (url2 != null) {
                gif.put("secondary", image(url2, call.params.get("width2"), call.params.get("height2")));
            }
            sticker.put("gif", gif);
        } else {
            sticker.put("assets", new JSONArray().put(image.put("id", id)));
        }
        stickers.put(id, sticker);
        return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
    }

    private static JSONObject image(String url, String width, String height) throws JSONException {
        return new JSONObject().put("url", url)
                .put("width", width == null ? 0 : Integer.parseInt(width))
                .put("height", height == null ? 0 : Integer.parseInt(height));
    }

    private static String typeOf(JSONObject key) {
        for (java.util.Iterator<String> names = key.keys(); names.hasNext(); ) {
            String name = names.next();
            if (!name.equals("sticker_id")) {
                return key.optString(name);
            }
        }
        return null;
    }

    private synchronized ApiServer.Reply lookup(ApiServer.Call call) throws JSONException {
        String keys = call.params.get("sticker_ids_and_types");
        if (keys == null) {
            return ApiServer.Reply.error(400, "no sticker_ids_and_types");
        }
        JSONArray asked = new JSONArray(keys);
        JSONArray found = new JSONArray();
        for (int i = 0; i < asked.length(); i++) {
            JSONObject key = asked.getJSONObject(i);
            JSONObject sticker = stickers.get(key.optString("sticker_id"));
            if (sticker != null && sticker.getString("type").equals(typeOf(key))) {
                found.put(sticker);
            }
        }
        return ApiServer.Reply.json(new JSONObject().put("status", "ok").put("stickers", found));
    }
}
