package app.dispatch;

/** The rows of the translation settings screen: headers, toggles and actions. */
public final class TranslationSettingsAdapter extends ModelListAdapter {
    public final RowBinder headerBinder = new RowBinder("header");
    public final RowBinder toggleBinder = new RowBinder("toggle");
    public final RowBinder actionBinder = new RowBinder("action");
}
