package app.dispatch;

import java.util.List;

/** A page of themes and whether there are more. */
public final class ThemeListResult {
    public final List themes;
    public final boolean hasMore;

    public ThemeListResult(List themes, boolean hasMore) {
        this.themes = themes;
        this.hasMore = hasMore;
    }
}
