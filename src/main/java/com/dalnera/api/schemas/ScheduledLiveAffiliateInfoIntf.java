package com.dalnera.api.schemas;

/** A scheduled live's affiliate info. */
public interface ScheduledLiveAffiliateInfoIntf {
    ScheduledLiveAffiliateInfo toImpl();
}
