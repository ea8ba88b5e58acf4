/*
 * Splits comma-separated text into a set of trimmed ids, dropping blanks and repeats and keeping
 * first-seen order; for example " a, b,,a" gives a, b.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Sets of ids kept as comma-separated text. */
public final class StringSets {
    public static Set<String> parse(String text) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : text.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
