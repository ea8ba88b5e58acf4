package app.dispatch;

import com.dalnera.model.mediasize.ImageInfoImpl;

import java.util.List;

/** A photo or video: its id, type code, size, images and video versions. */
public class FeedItem {
    public final String id;
    public final int mediaType;
    public final int width;
    public final int height;
    public final ImageInfoImpl imageInfo;
    public final List videoVersions;

    public FeedItem(String id, int mediaType, int width, int height, ImageInfoImpl imageInfo, List videoVersions) {
        this.id = id;
        this.mediaType = mediaType;
        this.width = width;
        this.height = height;
        this.imageInfo = imageInfo;
        this.videoVersions = videoVersions;
    }
}
