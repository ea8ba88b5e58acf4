/*
 * Describes one video rendition by id, url, size and type; width is a plain int, while height and
 * type are boxed and may be null.
 */
package com.dalnera.model.mediasize;

/** One playable rendition of a video. */
public class VideoVersion {
    public final Integer height;
    public final String id;
    public final int width;
    public final Integer type;
    public final String url;

    public VideoVersion(Integer height, String id, int width, Integer type, String url) {
        this.height = height;
        this.id = id;
        this.width = width;
        this.type = type;
        this.url = url;
    }
}
