package com.dalnera.wonderwall.model;

import com.dalnera.model.mediasize.GifUrlImpl;

/** A wall post of a GIF: its id and URL. */
public final class WallGifPostItem extends WallPostItem {
    public final GifUrlImpl gifUrl;
    public final String gifId;

    public WallGifPostItem(GifUrlImpl gifUrl, WallPostInfo info, String gifId) {
        super(info);
        this.gifUrl = gifUrl;
        this.gifId = gifId;
    }
}
