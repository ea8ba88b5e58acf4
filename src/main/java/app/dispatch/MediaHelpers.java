package app.dispatch;

/** What a post's audio is, and its report banner. */
public final class MediaHelpers {
    public static String audioInfoOf(AudioTrack track) {
        if (track == null) {
            return null;
        }
        return track.musicInfo != null ? MusicWrapper.keyOf(track.musicInfo) : track.originalSoundData != null ? track.originalSoundData.audioAssetId : null;
    }

    /** A post with a report key shows its banner while "clips_report_banner" is on. */
    public static boolean canShowBanner(FeedItem item, UserSession session) {
        return item != null && item.mediaInfo.reportKey != null && session.settings.getBoolean("clips_report_banner", true);
    }

    public static String bannerFor(FeedItem item, UserSession session) {
        return item.mediaInfo.reportKey;
    }
}
