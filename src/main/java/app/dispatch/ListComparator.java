package app.dispatch;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListComparator {
    /** Lists whose first count elements are the same as fn maps them (both at least that long). */
    public static boolean compareRanges(RangeValue range, RangeValue call, Function1 fn, int count) {
        List a = (List) range.value;
        List b = (List) call.value;
        if (a.size() < count || b.size() < count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!Preconditions.areEqual(fn.invoke(a.get(i)), fn.invoke(b.get(i)))) {
                return false;
            }
        }
        return true;
    }
}
