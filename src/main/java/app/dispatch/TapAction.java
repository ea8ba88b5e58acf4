package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A tap's callback. */
public final class TapAction {
    public Function0 callback;
}
