package app.dispatch;

/** An object a style item sets. */
public enum ObjectProperty {
    CONTENT_DESCRIPTION
}
