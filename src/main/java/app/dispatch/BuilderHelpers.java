/*
 * Stamps an event with the current wall-clock time in milliseconds, and sets a dialog's negative
 * button text and listener.
 */
package app.dispatch;

/** Fills the remaining fields of an event. */
public final class BuilderHelpers {
    public static void addMiscFields(ClipsEvent event) {
        // Overwrites any client_time already in the fields.
        event.fields.put("client_time", System.currentTimeMillis());
    }

    public static void addNegative(android.content.DialogInterface.OnClickListener listener, DialogBuilder dialog, int resId) {
        dialog.negativeRes = resId;
        dialog.negative = listener;
    }
}
