package app.dispatch;

/** The rows of the notification settings screen: headers and menu rows. */
public final class NotificationSettingsAdapter extends ModelListAdapter {
    public final RowBinder headerBinder = new RowBinder("header");
    public final RowBinder rowBinder = new RowBinder("menu");
}
