/*
 * Wraps a product core for explore tail-load signals, alongside a companion object from the
 * signals library that is created once when the class loads.
 */
package app.dispatch;

import com.dalnera.igsignalsproducts.explore.IgSignalsExploreTailLoadProduct$Companion;

/** The explore tail-load signals product. */
public final class ExploreTailLoadProduct {
    public static final IgSignalsExploreTailLoadProduct$Companion Companion = new IgSignalsExploreTailLoadProduct$Companion();
    public ProductCore productCore;

    public ExploreTailLoadProduct(ProductCore productCore) {
        this.productCore = productCore;
    }
}
