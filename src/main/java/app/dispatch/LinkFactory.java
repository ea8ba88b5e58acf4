package app.dispatch;

import android.content.Context;

public final class LinkFactory {
    /** The link to the session user's profile. */
    public static LinkBundle create(Context context, UserSession session) {
        return new LinkBundle(new Link(context.getPackageName() + "://user/" + session.userId));
    }
}
