package com.dalnera.model.shopping.productfeed;

/** Logging data of the shopping module a product tile is shown in. */
public final class ShoppingModuleLoggingInfo {
    public final String moduleName;

    public ShoppingModuleLoggingInfo(String moduleName) {
        this.moduleName = moduleName;
    }
}
