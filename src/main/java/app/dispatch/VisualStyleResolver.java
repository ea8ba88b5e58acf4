package app.dispatch;

import com.dalnera.model.shopping.productvariantvalue.ProductVariantVisualStyle;

/** The enum a stored ProductVariantVisualStyle name is resolved in. */
public final class VisualStyleResolver {
    public static final Class<ProductVariantVisualStyle> DEFAULT = ProductVariantVisualStyle.class;
}
