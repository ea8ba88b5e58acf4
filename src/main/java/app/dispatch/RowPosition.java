package app.dispatch;

/** The index of the row a dialog was opened for. */
public final class RowPosition {
    public final int index;

    public RowPosition(int index) {
        this.index = index;
    }

    /** Where a row sits in its list, for its rounded corners and dividers. */
    public boolean isFirst;
    public boolean isLast;
    public boolean inGroup;
    public boolean highlighted;

    public RowPosition(boolean isFirst, boolean isLast, boolean inGroup, boolean highlighted) {
        this(-1);
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.inGroup = inGroup;
        this.highlighted = highlighted;
    }
}
