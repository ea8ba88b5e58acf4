package app.dispatch;

/** What part of a clip's attribution pill was touched. */
public enum TouchTargetType {
    PRODUCT_TAG,
    EFFECT,
    AUDIO
}
