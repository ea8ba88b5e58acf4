/*
 * Wraps a ProductCore, which can be replaced after construction. Also exposes a single Companion,
 * created once when the class loads.
 */
package app.dispatch;

import com.dalnera.igsignalsproducts.clips.comments.IgSignalsClipsOpenCommentsProduct$Companion;

/** The clips open-comments signals product. */
public final class ClipsOpenCommentsProduct {
    public static final IgSignalsClipsOpenCommentsProduct$Companion Companion = new IgSignalsClipsOpenCommentsProduct$Companion();
    public ProductCore productCore;

    public ClipsOpenCommentsProduct(ProductCore productCore) {
        this.productCore = productCore;
    }
}
