/*
 * Opens a private settings file only when preferences is first read, then reuses the same
 * SharedPreferences.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A settings file, opened on first use. */
public final class PreferencesStore {
    public final Lazy<SharedPreferences> preferences;

    public PreferencesStore(Context context, String name) {
        // Kotlin's lazy is synchronized by default, so concurrent first reads open the file once.
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
