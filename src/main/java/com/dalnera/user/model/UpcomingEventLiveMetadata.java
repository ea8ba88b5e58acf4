/*
 * Read side of an upcoming event's live details: label, subtitle, view count, notification flags,
 * scheduled state and products. asImpl converts it to UpcomingEventLiveMetadataImpl.
 */
package com.dalnera.user.model;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

/** The live details of an upcoming event. */
public interface UpcomingEventLiveMetadata extends Parcelable {
    String getLiveSubtitle();

    boolean isLiveNotifsEnabled();

    String getLiveLabel();

    ScheduledLiveProductsMetadataIntf getScheduledLiveProducts();

    Integer getLiveViewCount();

    /**
     * Boxed Boolean, so it can be null, unlike the primitive isLiveNotifsEnabled.
     */
    Boolean getNotifsEnabled();

    boolean isScheduledLive();

    UpcomingEventLiveMetadataImpl asImpl();

    TreeUpdaterJNI getTreeUpdater();
}
