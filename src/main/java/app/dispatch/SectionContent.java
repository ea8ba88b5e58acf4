package app.dispatch;

/** The fixed rows of a results list. */
public enum SectionContent {
    HEADER,
    LOADING,
    EMPTY,
    EMPTY_COMPLETE,
    ERROR
}
