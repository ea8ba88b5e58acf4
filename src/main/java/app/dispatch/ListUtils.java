package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListUtils {
    public static ArrayList arrayListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }
}
