package app.dispatch;

/** Where in the viewer an entry was tapped. */
public enum EntryPoint {
    TAG_ABOVE_PROFILE,
    ATTRIBUTE_PILLS
}
