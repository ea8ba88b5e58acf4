package app.dispatch;


/** The points of the content filter load marker. */
public enum ContentFilterMarkerPoint {
    LOAD_PATTERNS_FROM_DICTIONARY_STARTED, LOAD_PATTERNS_FROM_DICTIONARY_FINISHED, BUILD_DATA_STRUCTURE_STARTED, BUILD_DATA_STRUCTURE_FINISHED
}
