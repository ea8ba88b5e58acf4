package app.dispatch;

/** Which text of a comment is shown: the original (translatable), a translation loading, or the translation. */
public enum CommentTranslationState {
    ORIGINAL,
    LOADING,
    TRANSLATED
}
