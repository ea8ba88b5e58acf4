package app.dispatch;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;

/** Boxing, awaiting a job, and the error for a collect that returned though it never should. */
public final class RuntimeHelpers {
    public static KotlinNothingValueException unreachable() {
        return new KotlinNothingValueException();
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** Suspends until the upload job has its outcome. */
    public static Object awaitJob(UploadJobHandle job, Continuation continuation) {
        return ((DeferredJob) job).await(continuation);
    }
}
