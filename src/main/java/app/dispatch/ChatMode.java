/*
 * The modes the creation screen can show; ChatEvent sets them.
 */
package app.dispatch;

public enum ChatMode {
    GALLERY,
    CAMERA
}
