package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The clips picked for a composition. */
public final class ClipPicker {
    public final List items = new ArrayList();

    public void setItems(List values) {
        items.clear();
        items.addAll(values);
    }
}
