package app.dispatch;

/** Takes a preview to open. */
public interface PreviewConsumer {
    void onPreview(UcMetadata metadata, PreviewInfo info, boolean restore);
}
