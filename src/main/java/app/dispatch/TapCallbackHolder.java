package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds a tap callback. */
public final class TapCallbackHolder {
    public Function0 callback;
}
