/*
 * Wraps an initial AudioDeviceModel in a mutable state source that holds the call's current device
 * state.
 */
package app.dispatch;

/** The call's audio devices. */
public final class AudioDeviceState {
    public final MutableStateSource state;

    public AudioDeviceState(AudioDeviceModel initial) {
        this.state = new MutableStateSource(initial);
    }
}
