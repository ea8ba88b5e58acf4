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

    /** Opens the screen with the navigator. */
    public static void show(androidx.fragment.app.Fragment fragment, ScreenOpener navigator) {
        navigator.open(fragment);
    }

    /** Sets the state to the value unless it changed since it was read. */
    public static boolean trySet(Object value, kotlinx.coroutines.flow.MutableStateFlow state) {
        return state.compareAndSet(state.getValue(), value);
    }

    /** The list's string at the index; a null there throws NullPointerException with the message. */
    public static String stringAt(String message, java.util.List list, int index) {
        Object value = list.get(index);
        if (value == null) {
            throw new NullPointerException(message);
        }
        return (String) value;
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
