/*
 * Immutable holder that bundles a context, a module's EffectKey and the user session for one row.
 */
package app.dispatch;

import android.content.Context;

/** A module's row. */
public final class KeyItem {
    public final Context context;
    public final EffectKey key;
    public final UserSession session;

    public KeyItem(Context context, EffectKey key, UserSession session) {
        this.context = context;
        this.key = key;
        this.session = session;
    }
}
