package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListUtils {
    public static ArrayList arrayListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    public static java.util.List toList(java.util.Collection values) {
        return new ArrayList(values);
    }
}
