/*
 * Holds gallery items and the shown list; refresh refills shown from items, leaving it empty when
 * items is null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The gallery grid of the capture screen. */
public final class GridMediaPicker {
    public List<?> items;
    public final List<Object> shown = new ArrayList<>();

    public static void refresh(GridMediaPicker picker) {
        picker.shown.clear();
        if (picker.items != null) {
            picker.shown.addAll(picker.items);
        }
    }
}
