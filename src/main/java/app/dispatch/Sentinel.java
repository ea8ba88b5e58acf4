package app.dispatch;

import kotlin.Unit;

/** The value a Unit-typed flow emits. */
public final class Sentinel {
    public static final Object VALUE = Unit.INSTANCE;
}
