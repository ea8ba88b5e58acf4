package com.dalnera.model.direct.gifs;

import com.dalnera.model.mediasize.GifUrlImpl;

/** A GIF or animated sticker in a Direct thread. */
public class DirectAnimatedMedia {
    public final String id;
    public final GifUrlImpl gifUrl;
    public final boolean isSticker;

    public DirectAnimatedMedia(String id, GifUrlImpl gifUrl, boolean isSticker) {
        this.id = id;
        this.gifUrl = gifUrl;
        this.isSticker = isSticker;
    }
}
