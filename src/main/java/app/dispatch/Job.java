package app.dispatch;

/** Runs a job. */
public interface Job {
    void run(JobParams params);
}
