package app.dispatch;

/** An archived item's archive: its id and whether its playback is ready. */
public final class ArchiveInfo {
    public String archiveId;
    public Boolean isReady;
}
