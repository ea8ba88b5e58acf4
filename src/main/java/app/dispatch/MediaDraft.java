package app.dispatch;

import com.dalnera.model.mediasize.ImageInfoImpl;

import java.util.List;

/** The fields of a media item while it is being built. */
public final class MediaDraft {
    public String id;
    public int width;
    public int height;
    public int mediaType;
    ImageInfoImpl imageInfo;
    List videoVersions;

    public void setImageInfo(ImageInfoImpl imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setVideoVersions(List videoVersions) {
        this.videoVersions = videoVersions;
    }
}
