package app.dispatch;

import java.util.List;

/** The audio mix: its tracks. */
public final class AudioMixState {
    public final List tracks;

    public AudioMixState(List tracks) {
        this.tracks = tracks;
    }
}
