package com.dalnera.model.mediasize;

/** An image's versions. */
public interface ImageInfo {
    ImageInfoImpl toImpl();
}
