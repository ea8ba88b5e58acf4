/*
 * Gathers a media's image data in one holder: three single previews, a spritesheet url with its
 * sprite count, and a list of candidate images. Each field is final and may be null.
 */
package com.dalnera.model.mediasize;

import java.util.List;

/** A media's images: its preview candidates and, where known, its other renditions. */
public class ImageInfoImpl {
    public final ExtendedImageUrl firstFrame;
    public final ExtendedImageUrl smallPreview;
    public final ExtendedImageUrl blurredPreview;
    public final String spritesheetUrl;
    public final Integer spriteCount;
    /**
     * A raw list stored by reference, so a caller's later changes show here;
     * ImmutablePandoImageInfo fills it with ExtendedImageUrl entries, or leaves it null.
     */
    public final List candidates;

    public ImageInfoImpl(ExtendedImageUrl firstFrame, ExtendedImageUrl smallPreview, ExtendedImageUrl blurredPreview, String spritesheetUrl, Integer spriteCount, List candidates) {
        this.firstFrame = firstFrame;
        this.smallPreview = smallPreview;
        this.blurredPreview = blurredPreview;
        this.spritesheetUrl = spritesheetUrl;
        this.spriteCount = spriteCount;
        this.candidates = candidates;
    }
}
