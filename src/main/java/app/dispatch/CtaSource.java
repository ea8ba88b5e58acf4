package app.dispatch;

/** Which call to action opened a page. */
public enum CtaSource {
    CLIPS_VIEWER_MADE_FOR_YOU_CTA
}
