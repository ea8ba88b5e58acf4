package app.dispatch;

import com.dalnera.api.schemas.AudioFilterType;

/** The filter on a clip's audio. */
public final class AudioFilterHelper {
    public static AudioFilterType fromTrack(AudioTrack track) {
        return track != null ? track.filterType : null;
    }
}
