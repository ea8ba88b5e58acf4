package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** Which messages the list leaves out, by message id. */
public final class IgCandidateCollection {
    public final Set<String> hiddenIds = new HashSet<>();

    public boolean shouldSkip(MessageRows rows, int index) {
        return hiddenIds.contains(rows.getMessageId(index));
    }
}
