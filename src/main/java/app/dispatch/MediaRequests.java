package app.dispatch;


/** Requests that change a media. */
public final class MediaRequests {
    public static ApiRequest delete(UserSession session, String mediaId) {
        return SuspendCalls.request(session, "POST", "media/" + mediaId + "/delete/");
    }

    /** Edits the media: its type and owner go with it. */
    public static ApiRequest update(Object caption, Media media, Object location, UserSession session, boolean shareToFeed, int mediaType, Object usertags, String ownerId, Object extra) {
        return SuspendCalls.request(session, "POST", "media/" + media.getId() + "/edit_media/", "media_type", mediaType, "owner_id", ownerId,
                "share_to_feed", shareToFeed ? "1" : null, "caption_text", caption);
    }
}
