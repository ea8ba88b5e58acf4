package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** What a thread key allows. */
public final class ThreadKeys {
    /** A server thread key with an id can be searched. */
    public static boolean isSearchable(ItemSource threadKey) {
        return threadKey instanceof DirectThreadKey && ((DirectThreadKey) threadKey).threadId != null;
    }
}
