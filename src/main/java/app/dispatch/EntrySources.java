package app.dispatch;

/** Where an item update or a log event came from. */
public final class EntrySources {
    public static final String GRID_UPDATE = "grid_update";
    public static final String BROWSER_EVENT = "acr_browser";
}
