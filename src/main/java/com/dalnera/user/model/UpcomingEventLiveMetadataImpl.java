/*
 * Immutable snapshot of an upcoming event's live details. The constructor sets each of its seven
 * values once, and UpcomingEventLiveMetadata.asImpl returns this type.
 */
package com.dalnera.user.model;

/** The live details of an upcoming event, detached from its response tree. */
public final class UpcomingEventLiveMetadataImpl {
    public final ScheduledLiveProductsMetadata scheduledLiveProducts;
    /**
     * A nullable Boolean kept apart from the primitive liveNotifsEnabled below; liveViewCount is
     * boxed in the same way and may also be null.
     */
    public final Boolean notifsEnabled;
    public final Integer liveViewCount;
    public final String liveSubtitle;
    public final String liveLabel;
    public final boolean isScheduledLive;
    public final boolean liveNotifsEnabled;

    public UpcomingEventLiveMetadataImpl(ScheduledLiveProductsMetadata scheduledLiveProducts, Boolean notifsEnabled, Integer liveViewCount, String liveSubtitle, String liveLabel, boolean isScheduledLive, boolean liveNotifsEnabled) {
        this.scheduledLiveProducts = scheduledLiveProducts;
        this.notifsEnabled = notifsEnabled;
        this.liveViewCount = liveViewCount;
        this.liveSubtitle = liveSubtitle;
        this.liveLabel = liveLabel;
        this.isScheduledLive = isScheduledLive;
        this.liveNotifsEnabled = liveNotifsEnabled;
    }
}
