package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A list's layout node: the entries it lays out, in order. */
public class LayoutManagerNode {
    private final List<LayoutEntry> items = new ArrayList<>();

    public List<LayoutEntry> getItems() {
        return items;
    }
}
