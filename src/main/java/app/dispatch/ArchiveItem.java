package app.dispatch;

/** An item of the live archive: its media, reel, owner and archive. */
public final class ArchiveItem {
    public String mediaUrl;
    public String reelId;
    public String ownerId;
    public String mediaId;
    public long timestamp;
    public ArchiveInfo archiveInfo;

    /** The url to play, once its archive is ready; else null. */
    public String getPlaybackUrl(UserSession session) {
        return archiveInfo != null && Boolean.TRUE.equals(archiveInfo.isReady) ? mediaUrl : null;
    }
}
