/*
 * A coroutine body that, when run, writes its mode into the view model's volatile mode field.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Switches the creation screen's view model to a mode. */
public final class ChatEvent extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatMode mode;
    public final ChatValue value;

    public ChatEvent(ChatMode mode, ChatValue value, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Makes a fresh copy with the same mode and value, bound to the new completion.
        return new ChatEvent(mode, value, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds that copy and runs it at once, with Unit as the resume value.
        return ((ChatEvent) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, so the mode is left unchanged.
        ResultKt.throwOnFailure(result);
        value.mode = mode;
        return Unit.INSTANCE;
    }
}
