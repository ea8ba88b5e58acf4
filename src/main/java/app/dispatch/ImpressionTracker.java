package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** Tracks which items are on screen and logs their impressions. */
public final class ImpressionTracker {
    public final ImpressionDispatcher dispatcher = new ImpressionDispatcher();
    public final ImpressionLogger logger = new ImpressionLogger();
    public final Set<ImpressionEntry> visibleEntries = new HashSet<>();
}
