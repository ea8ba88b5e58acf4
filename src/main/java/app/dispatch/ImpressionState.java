package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Who is told of a view's events. */
public final class ImpressionState {
    public Function1 handler;
}
