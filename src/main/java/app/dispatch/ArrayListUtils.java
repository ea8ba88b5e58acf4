/*
 * Wraps a WaveDrawable array as a fixed-size list backed by that array.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public final class ArrayListUtils {
    public static List<WaveDrawable> asList(WaveDrawable[] values) {
        return Arrays.asList(values);
    }
}
