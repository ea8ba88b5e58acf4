package app.dispatch;

/** The content languages screen with its list of languages. */
public final class LanguagesLoaded {
    public final java.util.List languages;

    public LanguagesLoaded(java.util.List languages) {
        this.languages = languages;
    }
}
