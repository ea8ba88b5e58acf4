package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Records impressions, one per call, in order. */
public final class ImpressionLogger {
    public final List<String> recorded = new ArrayList<>();

    public void record(ImpressionEntry entry) {
        recorded.add(entry.key);
    }
}
