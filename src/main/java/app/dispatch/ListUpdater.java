package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The rows a clips list shows, and whether it shows the showreel. */
public class ListUpdater {
    public final List<Object> rows = new ArrayList<>();
    public boolean showReel;

    /** The rows become the first list, then the second one when it is enabled. */
    public static void updateLists(ListUpdater updater, List first, List second, boolean enabled, boolean showReel) {
        updater.rows.clear();
        updater.rows.addAll(first);
        if (enabled) {
            updater.rows.addAll(second);
        }
        updater.showReel = showReel;
    }

    public final ListDispatcher dispatcher;

    public ListUpdater() {
        this(null);
    }

    public ListUpdater(ListDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The rows become the update's items. */
    public void applyUpdate(com.dalnera.common.recyclerview.ViewModelListUpdate update) {
        rows.clear();
        rows.addAll(update.items);
    }
}
