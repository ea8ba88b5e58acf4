/*
 * A call-state action carrying the requested mute state, true to mute.
 */
package app.dispatch;

/** Mutes or unmutes. */
public final class MuteAction implements RtcStateAction {
    public final boolean muted;

    public MuteAction(boolean muted) {
        this.muted = muted;
    }
}
