package app.dispatch;

public final class SelectionNotifier {
    /** Selects the row at index. */
    public static void notify(Selection selection, int index) {
        selection.selectedIndex = index;
    }
}
