package app.dispatch;

/** How a media item is uploaded: its upload id, type, file, size and whether it can be viewed once only. */
public final class UploadOptions {
    public final String uploadId;
    public final MediaType mediaType;
    public final String filePath;
    public final int width;
    public final int height;
    public boolean viewOnce;

    UploadOptions(String uploadId, MediaType mediaType, String filePath, int width, int height) {
        this.uploadId = uploadId;
        this.mediaType = mediaType;
        this.filePath = filePath;
        this.width = width;
        this.height = height;
    }
}
