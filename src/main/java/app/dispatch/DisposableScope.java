package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Work bound to one owner's lifetime: dispose cancels the job its collectors run under. */
public abstract class DisposableScope {
    public final Job job = JobKt.Job(null);

    public void dispose() {
        job.cancel(null);
    }
}
