/*
 * Collects debug log entries in a growable list that starts empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class EffectDebugLogger {
    public final List<DebugLogEntry> sink = new ArrayList<>();
}
