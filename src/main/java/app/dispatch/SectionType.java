package app.dispatch;

/** The kinds of profile sections. */
public enum SectionType {
    SUGGESTED_USERS,
    MEDIA,
    PREVIEWS
}
