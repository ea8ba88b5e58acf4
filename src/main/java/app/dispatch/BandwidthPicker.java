package app.dispatch;

import android.content.Context;

/** The debug bandwidth picker: where it shows, and who hears the choice. */
public final class BandwidthPicker {
    public final Context context;
    public final Listener listener;

    public BandwidthPicker(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface Listener {
        void onSelected(String bandwidth);
    }
}
