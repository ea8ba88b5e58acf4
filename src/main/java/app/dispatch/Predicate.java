package app.dispatch;

import android.content.Context;

/** Whether a feed item is the signed-in user's own and not kept out. */
public final class Predicate {
    private final UserSession settings;

    public Predicate(Context context, UserSession settings) {
        this.settings = settings;
    }

    public boolean test(FeedItem item) {
        return !item.isExcluded() && item.userFor(settings) == settings.user;
    }
}
