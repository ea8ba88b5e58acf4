/*
 * Lets a merchant in any form be turned into a MerchantImpl.
 */
package com.dalnera.model.shopping;

/** A merchant. */
public interface Merchant {
    MerchantImpl toImpl();
}
