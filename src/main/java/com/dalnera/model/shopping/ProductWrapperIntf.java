package com.dalnera.model.shopping;

/** A product of a scheduled live. */
public interface ProductWrapperIntf {
    ProductWrapper toImpl();
}
