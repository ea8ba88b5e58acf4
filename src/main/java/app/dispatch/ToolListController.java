package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A bottom sheet listing tools: its list and the tool selected. */
public final class ToolListController extends SheetContentController {
    public RecyclerView bottomSheetListView;
    public ToolItem selected;

    public ToolListController(List<Integer> snapHeights) {
        super(snapHeights);
    }
}
