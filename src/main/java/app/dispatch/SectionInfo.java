package app.dispatch;

/** A section of clips: its key and whether it is flagged. */
public final class SectionInfo {
    public final String key;
    public final boolean flag;

    public SectionInfo(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
