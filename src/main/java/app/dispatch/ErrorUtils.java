/*
 * Gives the shared Boolean.TRUE and Boolean.FALSE instances, so no new boxes are made.
 */
package app.dispatch;

public final class ErrorUtils {
    public static Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    public static Boolean boxedFalse() {
        return Boolean.FALSE;
    }
}
