/*
 * Coroutine block that, when invoked, calls the owner's load and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block that has a scoped owner load its data again. */
public final class ViewModelBlock implements Function2<Object, Object, Object> {
    public final Object event;
    public final ScopedOwner owner;
    public final int kind;

    public ViewModelBlock(Object event, ScopedOwner owner, Continuation continuation, int kind) {
        this.event = event;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs directly inside invoke without suspending, so the result is always Unit whatever
        // scope and continuation are passed.
        owner.load();
        return Unit.INSTANCE;
    }
}
