package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What a view does: its click handler (a Function1 of the view), on tap and on load. */
public class ViewActions {
    public final Object handler;
    public final Function0 onTap;
    public final Function0 onLoad;

    public ViewActions(Object handler, Function0 onTap, Function0 onLoad) {
        this.handler = handler;
        this.onTap = onTap;
        this.onLoad = onLoad;
    }
}
