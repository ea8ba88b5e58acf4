package com.dalnera.model.creation;

import app.dispatch.CaptureSource;
import app.dispatch.MediaConfigBuilder;

/** What a capture may produce (video, photo, live, several, layout) and where it was asked from. */
public final class MediaCaptureConfig {
    public final CaptureSource source;
    public final boolean allowVideo;
    public final boolean allowPhoto;
    public final boolean allowLive;
    public final boolean allowMulti;
    public final boolean allowLayout;

    public MediaCaptureConfig(MediaConfigBuilder builder) {
        this.source = builder.source;
        this.allowVideo = builder.allowVideo;
        this.allowPhoto = builder.allowPhoto;
        this.allowLive = builder.allowLive;
        this.allowMulti = builder.allowMulti;
        this.allowLayout = builder.allowLayout;
    }
}
