package app.dispatch;

/** A row of tags: their labels, the selection (null: none) and who hears it. */
public class TagRow {
    public java.util.List<String> labels;
    public TagSelection selection;
    public TagSelectionListener selectionListener;

    public static String labelFor(TagRow row, int index) {
        return row.labels.get(index);
    }
}
