/*
 * Credits a music info: its track key is the audio asset id as a string, and it supplies no title.
 */
package app.dispatch;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicInfoImpl;

/** Licensed music to credit. */
public final class MusicWrapper extends MusicWrapperBase {
    private final MusicInfo music;

    public MusicWrapper(MusicInfo music) {
        this.music = music;
    }

    /**
     * Gives null unless the music is the implementation type with an asset id set; for example, an
     * asset id of 42 gives "42".
     */
    static String keyOf(MusicInfo music) {
        return music instanceof MusicInfoImpl && ((MusicInfoImpl) music).audioAssetId != null ? String.valueOf(((MusicInfoImpl) music).audioAssetId) : null;
    }

    @Override
    public String getTrackKey() {
        return keyOf(music);
    }

    @Override
    String title() {
        return null;
    }
}
