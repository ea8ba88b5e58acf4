/*
 * Lists how the gallery is used: one pick, several, or background.
 */
package app.dispatch;

public enum GalleryMode {
    SELECT_SINGLE,
    SELECT_MULTIPLE,
    USE_IN_BACKGROUND
}
