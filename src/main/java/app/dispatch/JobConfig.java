package app.dispatch;

/** A job's key and flag. */
public final class JobConfig {
    public final String key;
    public final boolean flag;

    public JobConfig(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
