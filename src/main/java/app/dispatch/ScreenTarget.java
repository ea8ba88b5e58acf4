/*
 * The targets a ScreenStateMachine can show over the capture screen: the effect selector or the
 * gallery.
 */
package app.dispatch;

public enum ScreenTarget {
    EFFECT_SELECTOR,
    GALLERY
}
