package app.dispatch;

/** Controls a sheet. */
public interface SheetController {
    void dismiss();
}
