package app.dispatch;

/** A float a style item sets. */
public enum FloatProperty {
    SCALE_X,
    SCALE_Y
}
