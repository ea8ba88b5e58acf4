package app.dispatch;

/** Job helpers. */
public final class JobUtils {
    /** Cancels the job, if there is one. */
    public static void cancelIfPresent(JobHandle job) {
        if (job != null) {
            job.cancel();
        }
    }
}
