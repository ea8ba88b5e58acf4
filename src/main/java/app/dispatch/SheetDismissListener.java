package app.dispatch;

/** Told after a sheet is dismissed. */
public interface SheetDismissListener {
    void onDismissed();
}
