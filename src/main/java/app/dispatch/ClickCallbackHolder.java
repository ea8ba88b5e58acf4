package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds a click callback. */
public final class ClickCallbackHolder {
    public Function0 callback;
}
