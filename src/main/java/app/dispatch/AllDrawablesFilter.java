/*
 * Shared predicate whose test returns true for every item, null included.
 */
package app.dispatch;

import java.util.function.Predicate;

/** Matches every drawable of a container. */
public final class AllDrawablesFilter implements Predicate<DrawableItem> {
    public static final AllDrawablesFilter INSTANCE = new AllDrawablesFilter();

    @Override
    public boolean test(DrawableItem item) {
        return true;
    }
}
