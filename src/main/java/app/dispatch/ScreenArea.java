/*
 * The two screen areas: the pre-capture AR effect tray and the clips editor.
 */
package app.dispatch;

public enum ScreenArea {
    PRE_CAPTURE_AR_EFFECT_TRAY,
    CLIPS_EDITOR
}
