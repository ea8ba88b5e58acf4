/*
 * Holds a single-product reel sticker as public final fields set once by the constructor: the
 * product item, the drops launch animation, event-page navigation data, text review status,
 * display strings, three Boolean flags and the tappable data list.
 */
package com.dalnera.model.shopping.reels;

import com.dalnera.api.schemas.DropsEventPageNavigationMetadata;
import com.dalnera.api.schemas.TextReviewStatus;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.model.shopping.drops.DropsLaunchAnimation;

import java.util.List;

/** A reel sticker for one product, detached from its response tree. */
public final class ProductSticker {
    public final DropsEventPageNavigationMetadata eventPageNavigationMetadata;
    public final TextReviewStatus textReviewStatus;
    public final ProductDetailsProductItemDict productItem;
    public final DropsLaunchAnimation launchAnimation;
    /**
     * The three flags are boxed Booleans, so each may be null as well as true or false. Unboxing
     * one without a null check throws NullPointerException.
     */
    public final Boolean isPinned;
    public final Boolean isSticky;
    public final Boolean showCta;
    public final String name;
    public final String id;
    public final String stickerLabel;
    public final String title;
    public final String headerText;
    public final String previewUrl;
    public final String stickerId;
    public final List tappableDataList;

    /**
     * Takes fifteen arguments in field order. Seven are Strings and three are Booleans, each run
     * side by side, so swapping two neighbours compiles and silently stores values in the wrong
     * fields. Nothing is checked.
     */
    public ProductSticker(DropsEventPageNavigationMetadata eventPageNavigationMetadata, TextReviewStatus textReviewStatus, ProductDetailsProductItemDict productItem, DropsLaunchAnimation launchAnimation, Boolean isPinned, Boolean isSticky, Boolean showCta, String name, String id, String stickerLabel, String title, String headerText, String previewUrl, String stickerId, List tappableDataList) {
        this.eventPageNavigationMetadata = eventPageNavigationMetadata;
        this.textReviewStatus = textReviewStatus;
        this.productItem = productItem;
        this.launchAnimation = launchAnimation;
        this.isPinned = isPinned;
        this.isSticky = isSticky;
        this.showCta = showCta;
        this.name = name;
        this.id = id;
        this.stickerLabel = stickerLabel;
        this.title = title;
        this.headerText = headerText;
        this.previewUrl = previewUrl;
        this.stickerId = stickerId;
        this.tappableDataList = tappableDataList;
    }
}
