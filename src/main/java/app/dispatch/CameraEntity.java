/*
 * Two kinds of camera tap, as named constants.
 */
package app.dispatch;

public enum CameraEntity {
    IG_CAMERA_ENTITY_TAP,
    IG_CAMERA_SPEED_SELECTION_BUTTON_TAP
}
