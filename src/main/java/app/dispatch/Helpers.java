/*
 * Small static helpers: an Intent for an action, the context a picker holds, and an immutable copy
 * of a collection.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public final class Helpers {
    public static Intent createIntent(String action) {
        return new Intent(action);
    }

    /** The context of a picker. */
    public static Context contextOf(Object owner) {
        // Throws ClassCastException unless owner is a BandwidthPicker.
        return ((BandwidthPicker) owner).context;
    }

    public static <T> ImmutableSet<T> copyOf(Collection<T> items) {
        return ImmutableSet.copyOf(items);
    }
}
