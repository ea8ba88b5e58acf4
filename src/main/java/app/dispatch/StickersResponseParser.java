/*
 * Turns the JSON body of a template sticker lookup into a StickersResponseModel whose items list
 * holds one StickerResponseItem per entry of "stickers". For each entry, parse reads the id and
 * type, then builds StickerAsset entries from "assets" and a GifStickerImages pair from "gif",
 * both through the image helper.
 */
package app.dispatch;

import com.dalnera.api.schemas.ClipsTemplatesStickerType;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the template sticker answer: "stickers", each with id, type, "assets" or "gif". */
public final class StickersResponseParser implements ResponseParser<StickersResponseModel> {
    @Override
    public StickersResponseModel parse(JSONObject body) throws JSONException {
        StickersResponseModel model = new StickersResponseModel();
        model.items = new ArrayList();
        JSONArray stickers = body.optJSONArray("stickers");
        // A missing "stickers" array leaves the item list empty rather than null.
        for (int i = 0; stickers != null && i < stickers.length(); i++) {
            JSONObject json = stickers.getJSONObject(i);
            StickerResponseItem item = new StickerResponseItem();
            item.id = json.getString("id");
            item.kind = ClipsTemplatesStickerType.fromServerValue(json.optString("type"));
            JSONArray assets = json.optJSONArray("assets");
            if (assets != null) {
                item.assets = new ArrayList();
                for (int j = 0; j < assets.length(); j++) {
                    JSONObject asset = assets.getJSONObject(j);
                    StickerImage image = image(asset);
                    // Each asset keeps its own id beside the image's url and size.
                    item.assets.add(new StickerAsset(image.url, asset.getString("id"), null, image.width, image.height, 1f));
                }
            }
            JSONObject gif = json.optJSONObject("gif");
            if (gif != null) {
                // Only the primary image is required: a missing "secondary" object reaches image
                // as null and yields null.
                item.gif = new GifStickerImages(image(gif.getJSONObject("primary")), image(gif.optJSONObject("secondary")));
            }
            model.items.add(item);
        }
        return model;
    }

    private static StickerImage image(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        // An absent width or height reads as 0.
        int width = json.optInt("width");
        int height = json.optInt("height");
        return new StickerImage(new SimpleImageUrl(json.getString("url"), width, height), width, height);
    }
}
