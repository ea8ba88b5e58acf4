package app.dispatch;

import java.util.List;

/** The reactions added and removed since the last snapshot. */
public final class ReactionSnapshot {
    public final List added;
    public final List removed;

    public ReactionSnapshot(List added, List removed) {
        this.added = added;
        this.removed = removed;
    }
}
