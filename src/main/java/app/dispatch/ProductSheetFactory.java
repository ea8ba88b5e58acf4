/*
 * Builds a product sheet from its activity, source, session, surface, entry and tile id; each new
 * sheet starts without a listener.
 */
package app.dispatch;

import android.app.Activity;

/** Makes product sheets. */
public final class ProductSheetFactory {
    public static ProductSheet create(Activity activity, AnalyticsSource source, UserSession session, SheetSurface surface, SheetEntry entry, String tileId) {
        return new ProductSheet(activity, source, session, surface, entry, tileId);
    }
}
