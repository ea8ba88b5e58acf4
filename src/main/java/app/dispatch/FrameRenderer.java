package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Draws a preview's frames through its player; onComplete hears each list of frames loaded. */
public final class FrameRenderer {
    public Function1 onComplete;
    public final FramePlayer player = new FramePlayer(this);
}
