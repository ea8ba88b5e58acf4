package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Kinds of thread keys. */
public final class ThreadKeyUtils {
    /** A thread the server names (not one of the messaging engine's). */
    public static boolean isServerKey(ThreadKey key) {
        return key instanceof DirectThreadKey;
    }
}
