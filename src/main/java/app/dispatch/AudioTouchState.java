package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;

import kotlin.jvm.functions.Function1;

/** A touch on an audio area: a listener is made for each press. */
public final class AudioTouchState {
    public ClipsViewerConfig config;
    public ClipItem item;
    public Function1 listenerFactory;
    public Object source;
}
