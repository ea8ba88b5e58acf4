package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Coordinates a fragment's rows: its context, fragment and session. */
public final class Coordinator {
    public final Context context;
    public final Fragment fragment;
    public final UserSession session;

    public Coordinator(Context context, Fragment fragment, UserSession session) {
        this.context = context;
        this.fragment = fragment;
        this.session = session;
    }

    /** Runs the coordinator's tasks one after another; refreshes counts its refreshes. */
    public final SequencedCall sequencer = new SequencedCall();
    public int refreshes;
}
