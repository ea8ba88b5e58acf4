package app.dispatch;

/** How a message's media items are laid out. */
public enum MediaLayout {
    SINGLE
}
