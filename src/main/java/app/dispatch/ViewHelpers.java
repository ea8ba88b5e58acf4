package app.dispatch;

import android.view.View;

public final class ViewHelpers {
    /** The object as a view; fails for null. */
    public static View asView(Object view) {
        Preconditions.checkNotNull(view, 0);
        return (View) view;
    }

    /** The view a row field holds. */
    public static View resolveView(Object view) {
        return (View) view;
    }


    /** Whether the session's user likes the item. */
    public static boolean isLikedBy(FeedItem item, UserSession session) {
        return item.hasLiked;
    }

    /** Whether the explore host is still there to take taps. */
    public static boolean canInteract(ExploreHost host) {
        return host != null && host.attached;
    }

    /** Whether the owner is the session's user. */
    public static boolean isSameOwner(com.dalnera.user.model.User owner, UserSession session) {
        return owner != null && owner.getId().equals(session.userId);
    }

    public static void hide(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.GONE);
        }
    }
}
