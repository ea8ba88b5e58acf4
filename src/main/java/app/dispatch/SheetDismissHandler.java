package app.dispatch;

/** Dismisses a sheet and tells its listener. */
public class SheetDismissHandler {
    public SheetDismissListener dismissListener;
    public SheetController sheetController;
}
