package app.dispatch;

/** How a screen is presented. */
public enum ScreenPresentation {
    SECONDARY
}
