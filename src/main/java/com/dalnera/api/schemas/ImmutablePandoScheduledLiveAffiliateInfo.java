package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** A scheduled live's affiliate info, read from its response tree. */
public final class ImmutablePandoScheduledLiveAffiliateInfo extends TreeJNI implements ScheduledLiveAffiliateInfoIntf {
    @Override
    public final ScheduledLiveAffiliateInfo toImpl() {
        return new ScheduledLiveAffiliateInfo(getFieldMap());
    }
}
