package app.dispatch;

/** What a group customization screen edits: the theme or the picked image. */
public enum CustomizationType {
    THEME,
    IMAGE
}
