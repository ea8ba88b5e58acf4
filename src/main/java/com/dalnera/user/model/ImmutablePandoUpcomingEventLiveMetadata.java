/*
 * Presents live metadata for an upcoming event held in a TreeJNI tree: subtitle, label, view
 * count, two notification flags, a scheduled-live flag and optional scheduled live products. The
 * scheduled-live and live-notifs booleans are required and throw when absent. getNotifsEnabled and
 * getLiveViewCount return nullable boxed values. asImpl reads the optional fields by key directly
 * and the required ones through their getters. It converts scheduled live products with
 * ImmutablePandoScheduledLiveProductsMetadata.asImpl when present.
 */
package com.dalnera.user.model;

import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;
import app.dispatch.CollectionsUtil2;
import com.facebook.pando.TreeJNI;
import app.dispatch.UpcomingEventLiveUpdaterSpec;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoUpcomingEventLiveMetadata extends TreeJNI implements UpcomingEventLiveMetadata {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Same parcel creator pattern as the other models, with its own integer.
     */
    public static final ModelCreator CREATOR = new ModelCreator(5);

    @Override
    public final String getLiveSubtitle() {
        return getStringValueByHashCode(246302041);
    }

    @Override
    public final boolean isLiveNotifsEnabled() {
        // Required: a missing value throws rather than defaulting to false. getNotifsEnabled, by
        // contrast, keeps the null.
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(201661944);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'live_notifs_enabled' was either missing or null for UpcomingEventLiveMetadata.");
    }

    @Override
    public final String getLiveLabel() {
        return getStringValueByHashCode(1878451178);
    }

    @Override
    public final ScheduledLiveProductsMetadataIntf getScheduledLiveProducts() {
        return (ScheduledLiveProductsMetadataIntf) getTreeValueByHashCode(-1648702171, ImmutablePandoScheduledLiveProductsMetadata.class);
    }

    @Override
    public final Integer getLiveViewCount() {
        // An absent view count comes back as null, not 0, and asImpl passes that null into the
        // impl.
        return getOptionalIntValueByHashCode(1941332754);
    }

    @Override
    public final Boolean getNotifsEnabled() {
        return getOptionalBooleanValueByHashCode(-81031001);
    }

    @Override
    public final boolean isScheduledLive() {
        // Required like the live-notifs flag. The boxed value is unboxed only after the null
        // check.
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-433113869);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'is_scheduled_live' was either missing or null for UpcomingEventLiveMetadata.");
    }

    @Override
    public final UpcomingEventLiveMetadataImpl asImpl() {
        String liveSubtitle = getStringValueByHashCode(246302041);
        Boolean notifsEnabled = getOptionalBooleanValueByHashCode(-81031001);
        // isScheduledLive runs before isLiveNotifsEnabled, so when both are missing the error
        // names is_scheduled_live.
        boolean scheduledLive = isScheduledLive();
        boolean liveNotifsEnabled = isLiveNotifsEnabled();
        String liveLabel = getStringValueByHashCode(1878451178);
        ScheduledLiveProductsMetadataIntf scheduledLiveProducts = getScheduledLiveProducts();
        // Scheduled live products are converted only when present; otherwise the impl receives
        // null.
        ScheduledLiveProductsMetadata scheduledLiveProductsImpl = scheduledLiveProducts != null ? scheduledLiveProducts.asImpl() : null;
        Integer liveViewCount = getOptionalIntValueByHashCode(1941332754);
        // Constructor order puts the products first and the two required flags last, which differs
        // from the read order.
        return new UpcomingEventLiveMetadataImpl(scheduledLiveProductsImpl, notifsEnabled, liveViewCount, liveSubtitle, liveLabel, scheduledLive, liveNotifsEnabled);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        return JsonFieldReader.createTreeUpdater(this, UpcomingEventLiveUpdaterSpec.forModel(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored, and the whole tree goes through
        // JsonFieldReader.writeTree.
        JsonFieldReader.writeTree(parcel, this);
    }
}
