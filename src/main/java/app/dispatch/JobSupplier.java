package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class JobSupplier {
    private static final Map<String, Job> jobs = new HashMap<>();

    public static synchronized void register(String key, Job job) {
        jobs.put(key, job);
    }

    /** The job under the key; fails when none was registered. */
    public static synchronized Job get(String key) {
        Job job = jobs.get(key);
        if (job == null) {
            throw new IllegalStateException("No job " + key);
        }
        return job;
    }
}
