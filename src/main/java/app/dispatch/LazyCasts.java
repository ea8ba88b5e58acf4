package app.dispatch;

import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

/** Typed reads of lazy and state values. */
public final class LazyCasts {
    /** The share state host the lazy makes (made on first use). */
    public static ShareStateHost hostOf(Lazy lazy) {
        return (ShareStateHost) lazy.getValue();
    }

    /** The state's current text. */
    public static String stringOf(StateFlow state) {
        return (String) state.getValue();
    }
}
