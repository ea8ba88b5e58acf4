package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A selection and where it stands. */
public final class SelectionState {
    public final Selection selection;
    public final int index;
    /** The gallery items picked so far. */
    public final List selectedItems = new ArrayList();

    public SelectionState(Selection selection, int index) {
        this.selection = selection;
        this.index = index;
    }
}
