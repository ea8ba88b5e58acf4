package app.dispatch;

import java.util.Set;

/** Which drafts to load: a category, leaving out the draft ids in excludedIds (none when null). */
public final class DraftQuery {
    public final DraftCategory category;
    public final Set<?> excludedIds;

    public DraftQuery(DraftCategory category, Set<?> excludedIds) {
        this.category = category;
        this.excludedIds = excludedIds;
    }
}
