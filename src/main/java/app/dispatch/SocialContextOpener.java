package app.dispatch;

import com.dalnera.api.schemas.SocialContextType;

public final class SocialContextOpener {
    /** Opens who commented on (or otherwise engaged with) the post. */
    public static void open(SocialContextType type, FeedContext feedContext, Media media, FragmentHost host, UserSession session, String stableId, int position) {
        host.opened.add("social_context:" + type + ":" + stableId + "@" + position);
    }
}
