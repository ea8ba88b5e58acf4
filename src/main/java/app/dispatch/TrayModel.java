package app.dispatch;

/** A tray: its id. */
public final class TrayModel {
    public final String id;

    public TrayModel(String id) {
        this.id = id;
    }
}
