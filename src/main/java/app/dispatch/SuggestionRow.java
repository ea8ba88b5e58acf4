/*
 * One stored gallery suggestion in flat form: its key, texts, type as text, cover URI, seen flag,
 * and the date range as separate start and end longs.
 */
package app.dispatch;


/** A stored gallery suggestion. */
public final class SuggestionRow {
    /**
     * A boxed Boolean, so it may be null besides true or false.
     */
    public final Boolean seen;
    public final String key;
    public final String title;
    public final String subtitle;
    public final String type;
    public final String coverUri;
    public final long start;
    public final long end;

    public SuggestionRow(Boolean seen, String key, String title, String subtitle, String type, String coverUri, long start, long end) {
        this.seen = seen;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.coverUri = coverUri;
        this.start = start;
        this.end = end;
    }
}
