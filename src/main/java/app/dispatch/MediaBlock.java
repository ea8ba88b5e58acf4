/*
 * Wraps a message's media block JSON, whose media sits under the "media" key.
 */
package app.dispatch;

import org.json.JSONObject;

/** A message's media block. */
public class MediaBlock extends JsonWrapper {
    public MediaBlock(JSONObject json) {
        super(json);
    }

    public MediaHolder getMediaHolder() {
        return get(MediaHolder.class, "media");
    }
}
