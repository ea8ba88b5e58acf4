package com.dalnera.model.shopping.productvariantvalue;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

/** One value of a product variant (a size, a colour...). */
public interface ProductVariantValueIntf extends Parcelable {
    String getDisplayValue();

    ProductVariantVisualStyle getVisualStyle();

    boolean isPreselected();

    ProductVariantValue toImpl();

    TreeUpdaterJNI toTree();

    String getId();

    String getName();

    String getValue();
}
