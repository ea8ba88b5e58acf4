package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** A scheduled live's discount, read from its response tree. */
public final class ImmutablePandoScheduledLiveDiscountInfo extends TreeJNI implements ScheduledLiveDiscountInfo {
    @Override
    public final ScheduledLiveDiscountInfoImpl toImpl() {
        return new ScheduledLiveDiscountInfoImpl(getFieldMap());
    }
}
