package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** A place shared as a link: its name and where it is. */
public final class LinkShare extends ShareMessageResultImpl {
    public LinkShare(MessageBundle bundle, DirectThreadKey threadKey, Long threadId, String placeName, double latitude, double longitude) {
        super(bundle, threadKey, threadId, TimeUtils.now(), "location", "place");
        put("place_name", placeName).put("lat", latitude).put("lng", longitude);
    }
}
