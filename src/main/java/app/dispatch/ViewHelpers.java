package app.dispatch;

import android.view.View;

public final class ViewHelpers {
    /** The object as a view; fails for null. */
    public static View asView(Object view) {
        Preconditions.checkNotNull(view, 0);
        return (View) view;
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
