package app.dispatch;

import java.util.List;

/** The tags a list has selected. */
public final class TagListState {
    public final List selectedIds;

    public TagListState(List selectedIds) {
        this.selectedIds = selectedIds;
    }
}
