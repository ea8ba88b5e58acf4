/*
 * A coroutine body that, when invoked, reads the draft's current query and passes it to
 * DraftState.update, then returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block that applies a draft's current query. */
public final class DraftBlock implements Function2<Object, Object, Object> {
    public final DraftState draft;
    public final int kind;

    public DraftBlock(DraftState draft, Continuation continuation, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The query is read when the block runs, not when it is built, so the latest value is
        // applied. The cast throws if the value is not a String.
        DraftState.update(draft, (String) draft.query.getValue());
        return Unit.INSTANCE;
    }
}
