package app.dispatch;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** One feed's prefetch: the events it tracks, its budget and the media of each page cursor. */
public final class PrefetchSession {
    public final Set<Object> trackedEvents = new HashSet<>();
    public final PrefetchBudget budget;
    public final PrefetchPolicy policy;
    public final Map<Object, Object> mediaByCursor = new LinkedHashMap<>();

    public PrefetchSession(PrefetchBudget budget, PrefetchPolicy policy) {
        this.budget = budget;
        this.policy = policy;
    }
}
