package app.dispatch;

/** Shows a preview: what it shows now, and whether the previous state was restored. */
public class PreviewConsumer {
    public UcMetadata metadata;
    public PreviewInfo info;
    public boolean restored;

    public void onPreview(UcMetadata metadata, PreviewInfo info, boolean restore) {
        this.metadata = metadata;
        this.info = info;
        this.restored = restore;
    }
}
