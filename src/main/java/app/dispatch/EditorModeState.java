/*
 * Holds the editor's current mode, which starts idle; currentMode reads it without changing it.
 */
package app.dispatch;

public final class EditorModeState {
    public Object mode = IdleMode.INSTANCE;

    public Object currentMode() {
        return mode;
    }
}
