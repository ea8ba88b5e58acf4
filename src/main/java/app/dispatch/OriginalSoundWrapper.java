/*
 * Adapts original sound data to the music wrapper base. The track key is the sound's audio asset
 * id, and the title is its original audio title.
 */
package app.dispatch;

import com.dalnera.api.schemas.OriginalSoundData;

/** A creator's original sound to credit. */
public final class OriginalSoundWrapper extends MusicWrapperBase {
    private final OriginalSoundData sound;

    public OriginalSoundWrapper(OriginalSoundData sound) {
        this.sound = sound;
    }

    @Override
    public String getTrackKey() {
        return sound.audioAssetId;
    }

    @Override
    String title() {
        return sound.originalAudioTitle;
    }
}
