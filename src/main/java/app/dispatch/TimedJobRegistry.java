package app.dispatch;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Jobs by key that each run for at most the timeout. */
public final class TimedJobRegistry {
    public final Duration timeout;
    public final Map<Object, JobHandle> jobs = new HashMap<>();

    public TimedJobRegistry(Duration timeout) {
        this.timeout = timeout;
    }
}
