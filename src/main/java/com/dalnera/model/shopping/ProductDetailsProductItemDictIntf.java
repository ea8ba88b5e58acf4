/*
 * Lets a product item in any form be turned into its plain ProductDetailsProductItemDict.
 */
package com.dalnera.model.shopping;

/** A product item. */
public interface ProductDetailsProductItemDictIntf {
    ProductDetailsProductItemDict asProductDetailsProductItemDict();
}
