package app.dispatch;

/** Screens of the clips editor. */
public enum EditorScreen {
    CLIPS_EDITOR,
    STACKED_TIMELINE_AR_EFFECT_MINI_GALLERY
}
