package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The estimator's metadata in memory, and the settings file it is saved to. */
public final class TtncMetadataStore {
    public TtncMetadata metadata;
    public final Lazy<SharedPreferences> preferences;

    public TtncMetadataStore(Context context) {
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences("igsignals_ttnc", Context.MODE_PRIVATE));
    }
}
