/*
 * Builds a music attribution config from a feed item's audio track.
 */
package app.dispatch;

import com.dalnera.music.common.config.MusicAttributionConfig;

/** The audio credit of a post. */
public final class AudioAttributionConfigs {
    /**
     * The track id comes from MediaHelpers and the filter type from AudioFilterHelper, which gives
     * null when the track is null.
     */
    public static MusicAttributionConfig fromMedia(FeedItem item) {
        AudioTrack track = item.mediaInfo.audioTrack;
        MusicAttributionConfig config = new MusicAttributionConfig();
        config.trackId = MediaHelpers.audioInfoOf(track);
        config.filterType = AudioFilterHelper.fromTrack(track);
        return config;
    }
}
