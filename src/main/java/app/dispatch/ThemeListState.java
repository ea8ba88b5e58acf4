package app.dispatch;

import java.util.List;

/** The theme list to show, with the resources it is drawn with. */
public final class ThemeListState {
    public final ThemeResources resources;
    public final List themes;
    public final boolean hasMore;

    public ThemeListState(ThemeResources resources, List themes, boolean hasMore) {
        this.resources = resources;
        this.themes = themes;
        this.hasMore = hasMore;
    }
}
