/*
 * Appends a float to a raw list, boxed as a Float.
 */
package app.dispatch;

import java.util.List;

public final class ListHelper {
    public static void addFloat(List list, float value) {
        list.add(value);
    }
}
