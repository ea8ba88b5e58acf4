package app.dispatch;

import kotlinx.coroutines.Job;

/** A job made lazily: it runs once started, until it ends or is cancelled. */
public final class PendingJob {
    private final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel() {
        job.cancel(null);
    }

    public void start() {
        job.start();
    }
}
