package app.dispatch;

/** The text a comment should show. */
public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATION
}
