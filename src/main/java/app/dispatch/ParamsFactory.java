/*
 * Each call returns a new KeyMatcherA, so callers never share one.
 */
package app.dispatch;

/** New query parameters. */
public final class ParamsFactory {
    public static KeyMatcherA create() {
        return new KeyMatcherA();
    }
}
