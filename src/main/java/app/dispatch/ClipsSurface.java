package app.dispatch;

/** The camera surface a clip opens. */
public enum ClipsSurface {
    CLIPS_AUDIO_PAGE_USE_FILTERED_BUTTON,
    CLIPS_VIEWER_USE_TEXT_CTA
}
