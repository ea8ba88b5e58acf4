package app.dispatch;

/** The camera's and live video's tools. */
public enum ToolKind {
    LIVE_SUBSCRIBE,
    GESTURE_CONTROL,
    DUAL,
    EFFECT_SELECTOR,
    EDIT_CLIP_SELECTOR
}
