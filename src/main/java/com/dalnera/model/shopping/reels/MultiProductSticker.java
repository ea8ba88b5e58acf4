/*
 * Holds a multi-product reel sticker as public final fields, each set once by the constructor, so
 * its values can be kept and passed around apart from the response tree.
 */
package com.dalnera.model.shopping.reels;

import java.util.List;

/** A reel sticker linking several products, detached from its response tree. */
public final class MultiProductSticker {
    public final Boolean isPinned;
    public final String id;
    public final String linkId;
    public final String title;
    public final String headerText;
    public final String subtitle;
    public final String previewUrl;
    public final String stickerId;
    public final List stickerLinks;
    public final List productItems;
    public final List tappableDataList;

    /**
     * No argument is checked, so any field may be null. The three lists are kept as the references
     * passed in, so later changes to them show through here.
     */
    public MultiProductSticker(Boolean isPinned, String id, String linkId, String title, String headerText, String subtitle, String previewUrl, String stickerId, List stickerLinks, List productItems, List tappableDataList) {
        this.isPinned = isPinned;
        this.id = id;
        this.linkId = linkId;
        this.title = title;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.previewUrl = previewUrl;
        this.stickerId = stickerId;
        this.stickerLinks = stickerLinks;
        this.productItems = productItems;
        this.tappableDataList = tappableDataList;
    }
}
