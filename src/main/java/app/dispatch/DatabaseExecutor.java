package app.dispatch;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a database job on the database's dispatcher, off the caller's thread, and resumes the
 * suspended caller with its result.
 */
public final class DatabaseExecutor {
    public static Object execute(Database database, Callable task, Continuation continuation) {
        return BuildersKt.withContext(database.dispatcher, (scope, cont) -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw rethrow(e);
            }
        }, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
