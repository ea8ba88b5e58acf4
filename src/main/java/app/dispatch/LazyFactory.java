/*
 * Lets Java code build a Kotlin lazy from a Function0.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy values. */
public final class LazyFactory {
    /**
     * With no mode given, this lazy is synchronized, so the initializer runs at most once.
     */
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
