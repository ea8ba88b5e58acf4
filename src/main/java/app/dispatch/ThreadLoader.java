package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 40: puts the state cell's value, loaded for the screen's thread, on the audience screen;
 * load gets a thread of the session's repository by id and tells the listener.
 */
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

    public static void load(ThreadLoadListener listener, UserSession session, String threadId, boolean refresh) {
        listener.onThreadLoaded(ThreadRepository.forSession(session).find(new DirectThreadKey(threadId)));
    }
}
