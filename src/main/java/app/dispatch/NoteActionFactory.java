package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Makes the editor's coroutine blocks. */
public final class NoteActionFactory {
    /** A block that sends the event to the editor state. */
    public static Function2 create(Object event, NoteEditorState state, Continuation continuation, int kind) {
        return (scope, frame) -> {
            state.sent.add(event);
            return Unit.INSTANCE;
        };
    }
}
