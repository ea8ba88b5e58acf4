package app.dispatch;

import java.util.List;

/** A gallery suggestion: its texts, kind, dates, cover and media. */
public final class Suggestion {
    public final String id;
    public final String title;
    public final String subtitle;
    public final SuggestionType type;
    public final kotlin.Pair dateRange;
    public final Boolean seen;
    public final String coverUri;
    public final List<SuggestionMedia> items;

    public Suggestion(String id, String title, String subtitle, SuggestionType type, kotlin.Pair dateRange, Boolean seen, String coverUri, List<SuggestionMedia> items) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.dateRange = dateRange;
        this.seen = seen;
        this.coverUri = coverUri;
        this.items = items;
    }

    /** The key the rows of this suggestion are stored under: kind and id. */
    public String key() {
        return type.name() + ":" + id;
    }
}
