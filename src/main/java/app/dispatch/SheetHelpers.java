/*
 * Writes the dismissible flag straight into the given BottomSheetBuilder's field.
 */
package app.dispatch;

/** Sheet options. */
public final class SheetHelpers {
    public static void setDismissible(BottomSheetBuilder builder, boolean dismissible) {
        builder.dismissible = dismissible;
    }
}
