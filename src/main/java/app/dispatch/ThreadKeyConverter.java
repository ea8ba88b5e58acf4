/*
 * Gives the DirectThreadKey for an item source. A DirectThreadKey is returned as it is, and an
 * engine id is rewrapped with its numeric key as the id string, so key 42 becomes "42".
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadId;

/** The DirectThreadKey of a thread named either way. */
public final class ThreadKeyConverter {
    public static DirectThreadKey toThreadKey(ItemSource source) {
        if (source instanceof DirectThreadKey) {
            return (DirectThreadKey) source;
        }
        return new DirectThreadKey(Long.toString(((MsysThreadId) source).threadKey));
    }
}
