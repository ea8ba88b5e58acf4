package com.dalnera.api.schemas;

/** A scheduled live's discount. */
public interface ScheduledLiveDiscountInfo {
    ScheduledLiveDiscountInfoImpl toImpl();
}
