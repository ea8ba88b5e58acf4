package app.dispatch;

import android.view.ViewGroup;

import java.util.List;

/** What a timeline bottom sheet shows: its snap heights, its bound container and whether it shows. */
public class SheetContentController {
    public final List<Integer> snapHeights;
    public ViewGroup container;
    public boolean shown;

    public SheetContentController(List<Integer> snapHeights) {
        this.snapHeights = snapHeights;
    }

    public List<Integer> getSnapHeights() {
        return snapHeights;
    }

    public void bindContent(ViewGroup container) {
        this.container = container;
    }

    public void onShown() {
        shown = true;
    }
}
