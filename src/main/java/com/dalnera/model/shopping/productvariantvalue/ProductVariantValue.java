/*
 * Holds one variant value: how it is shown, its id, name, display text, raw value, and whether it
 * starts selected, all final and set at construction.
 */
package com.dalnera.model.shopping.productvariantvalue;

/** One value of a product variant, detached from its response tree. */
public final class ProductVariantValue {
    public final ProductVariantVisualStyle visualStyle;
    public final String id;
    public final String name;
    /**
     * A separate field from value; the class does not derive one from the other, so each must be
     * passed in.
     */
    public final String displayValue;
    public final String value;
    public final boolean isPreselected;

    public ProductVariantValue(ProductVariantVisualStyle visualStyle, String id, String name, String displayValue, String value, boolean isPreselected) {
        this.visualStyle = visualStyle;
        this.id = id;
        this.name = name;
        this.displayValue = displayValue;
        this.value = value;
        this.isPreselected = isPreselected;
    }
}
