package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A Reels ad's state: its data, countdown and dismiss/release callbacks. */
public class AdState {
    public AdInfo adInfo = new AdInfo();
    public CountdownHolder timer;
    public Function1 onDismiss;
    public Function1 onRelease;
}
