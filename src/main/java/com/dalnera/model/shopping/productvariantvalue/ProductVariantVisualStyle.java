package com.dalnera.model.shopping.productvariantvalue;

/** How a product variant value is shown. */
public enum ProductVariantVisualStyle {
    TEXT, COLOR_SWATCH, IMAGE
}
