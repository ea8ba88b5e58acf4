/*
 * Rounds a float to the nearest int, halves upward: 2.5 gives 3, -2.5 gives -2.
 */
package app.dispatch;

/** Rounding. */
public final class MathHelpers {
    public static int round(float value) {
        return Math.round(value);
    }
}
