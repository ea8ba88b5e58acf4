/*
 * Reads colors and strings through the UiContext's Android context.
 */
package app.dispatch;

public final class ResourceHelper {
    public static int getColor(UiContext context, int colorRes) {
        return context.context.getColor(colorRes);
    }

    public static String getString(UiContext context, int stringRes) {
        return context.context.getString(stringRes);
    }

    /** The string resource (a format) filled with the value. */
    public static String getFormattedString(UiContext context, String value, int formatRes) {
        // The value is the format's only argument: a format of "%1$s left" with value "3" gives "3
        // left".
        return context.context.getString(formatRes, value);
    }
}
