package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 40: puts the state cell's value, loaded for the screen's thread, on the audience screen. */
public final class ThreadLoader extends StepLambda {
    public ThreadLoader(Object screen, Object holder, Continuation completion, int kind) {
        super(screen, holder, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new ThreadLoader(first, second, completion, kind);
    }

    @Override
    Object start() {
        ((AudienceState) first).audience = value;
        return Unit.INSTANCE;
    }
}
