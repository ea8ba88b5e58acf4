/*
 * Avatar sticker data, read through the wrapped JSON object.
 */
package app.dispatch;

import org.json.JSONObject;

/** An avatar sticker. */
public class AvatarStickerInfo extends JsonWrapper {
    public AvatarStickerInfo(JSONObject json) {
        super(json);
    }
}
