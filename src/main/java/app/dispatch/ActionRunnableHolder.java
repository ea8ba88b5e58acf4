package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds an action's callback. */
public final class ActionRunnableHolder {
    public Function0 callback;
}
