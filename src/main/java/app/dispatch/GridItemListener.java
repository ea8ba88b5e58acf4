package app.dispatch;

import android.view.View;

/** Posts a grid item click, with its cell. */
public class GridItemListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public GridItemListener(EventBus bus) {
        this.bus = bus;
    }

    public void onGridItemClick(View view, GridPosition position, GridItem item, String source) {
        bus.post(new UiAction("grid_item_click", item, position));
    }
}
