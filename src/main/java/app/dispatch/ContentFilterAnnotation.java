package app.dispatch;


/** The annotations of the content filter load marker. */
public enum ContentFilterAnnotation {
    MATCH_ALGO, NUM_OF_PATTERNS, SIZE_OF_PATTERNS, DICTIONARY_ID
}
