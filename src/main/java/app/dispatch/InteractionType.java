package app.dispatch;

/** How the user interacted with a view. */
public enum InteractionType {
    TAP
}
