/*
 * Runs an untyped callback; any argument that is not a Function0 fails the cast.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CallUtils {
    /** Calls a no-argument callback. */
    public static void invokeCallback(Object callback) {
        ((Function0) callback).invoke();
    }
}
