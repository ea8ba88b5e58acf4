/*
 * Shared no-op callback that returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap that does nothing. */
public final class EmptyAction implements Function0 {
    /**
     * One shared instance, though the implicit public constructor still allows others.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
