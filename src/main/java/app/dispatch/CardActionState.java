package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;

import kotlin.jvm.functions.Function1;

/** An action on a card of the viewer. */
public final class CardActionState {
    public ClipsPresenter presenter;
    public ClipItem item;
    public ClipPosition position;
    public ClipsViewerConfig config;
    public Function1 callback;
}
