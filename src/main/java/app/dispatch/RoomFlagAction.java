/*
 * A call screen action carrying whether the room flag is on.
 */
package app.dispatch;

/** Sets the room flag. */
public final class RoomFlagAction implements RtcStateAction {
    public final boolean enabled;

    public RoomFlagAction(boolean enabled) {
        this.enabled = enabled;
    }
}
