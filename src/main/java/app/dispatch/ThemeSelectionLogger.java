/*
 * Records each theme pick as one string, kept in call order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the themes the user picks. */
public final class ThemeSelectionLogger {
    public final List<String> logged = new ArrayList<>();

    public void logSelection(ThemeOption option, String source, int position, boolean fromPicker) {
        // An option with no theme info is still logged, and its id shows as "null".
        String themeId = option.themeInfo == null ? null : option.themeInfo.themeId;
        // For example, id "t1", source "inbox", position 3 and fromPicker true give
        // "t1@inbox#3/picker".
        logged.add(themeId + "@" + source + "#" + position + (fromPicker ? "/picker" : ""));
    }
}
