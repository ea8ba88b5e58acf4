package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class RangeComparator {
    /** The same value (as fn maps it) starting within tolerance positions of each other. */
    public static boolean compare(RangeValue range, RangeValue call, Function1 fn, int tolerance) {
        return Preconditions.areEqual(fn.invoke(range.value), fn.invoke(call.value))
                && Math.abs(range.start - call.start) <= tolerance;
    }
}
