package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Leaves the value as it is. */
public final class NoOpUpdater implements Function1 {
    public static final NoOpUpdater INSTANCE = new NoOpUpdater();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
