package app.dispatch;

import android.app.Activity;

/** A product's bottom sheet: what it is for and who hears of its actions. */
public final class ProductSheet {
    public final Activity activity;
    public final AnalyticsSource source;
    public final UserSession session;
    public final SheetSurface surface;
    public final SheetEntry entry;
    public final String tileId;
    public ProductSheetListener listener;

    public ProductSheet(Activity activity, AnalyticsSource source, UserSession session, SheetSurface surface, SheetEntry entry, String tileId) {
        this.activity = activity;
        this.source = source;
        this.session = session;
        this.surface = surface;
        this.entry = entry;
        this.tileId = tileId;
    }
}
