/*
 * Wraps a Function2, which CallbackHolder builds from its callback or unwraps again.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** A two-argument callback. */
public final class CallbackConfig {
    public final Function2 callback;

    public CallbackConfig(Function2 callback) {
        this.callback = callback;
    }
}
