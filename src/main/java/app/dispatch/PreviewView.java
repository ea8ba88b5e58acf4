/*
 * Bundles a capture preview's view with the size provider, preview state, state listener and user
 * session it works with. All five are fixed at construction, and nothing in this class reads or
 * changes them.
 */
package app.dispatch;

import android.view.View;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.TargetViewSizeProvider;

/** A capture preview over a view: its size provider, state, listener and session. */
public final class PreviewView {
    public final View view;
    public final TargetViewSizeProvider sizeProvider;
    public final PreviewState state;
    public final StateListener listener;
    public final UserSession session;

    public PreviewView(View view, TargetViewSizeProvider sizeProvider, PreviewState state, StateListener listener, UserSession session) {
        this.view = view;
        this.sizeProvider = sizeProvider;
        this.state = state;
        this.listener = listener;
        this.session = session;
    }
}
