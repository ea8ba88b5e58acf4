/*
 * Holds one content filter dictionary row as final fields, each set once by the constructor and
 * never checked or derived. Callers must pass the ten arguments in the constructor's exact order,
 * where several strings, ints and booleans sit next to each other and are easily swapped.
 */
package app.dispatch;

/** A row of the content_filter_dictionary table. */
public final class ContentFilterDictionary {
    public final String dictionaryKey;
    public final String name;
    public final String language;
    /**
     * The loaded and latest versions are stored side by side as given; nothing here compares them.
     */
    public final String loadedVersion;
    public final String latestVersion;
    public final int type;
    public final int strategyId;
    public final long id;
    public final boolean editable;
    public final boolean supportsVersioning;

    public ContentFilterDictionary(String dictionaryKey, String name, String language, String loadedVersion, String latestVersion, int type, int strategyId, long id, boolean editable, boolean supportsVersioning) {
        this.dictionaryKey = dictionaryKey;
        this.name = name;
        this.language = language;
        this.loadedVersion = loadedVersion;
        this.latestVersion = latestVersion;
        this.type = type;
        this.strategyId = strategyId;
        this.id = id;
        this.editable = editable;
        this.supportsVersioning = supportsVersioning;
    }
}
