/*
 * Immutable snapshot of an upcoming event. It holds the Impl forms of its navigation, media, drop
 * and live parts, next to the User, the times, the texts and the reminder flag. Each value is set
 * once by the constructor. UpcomingEvent.toImpl produces it.
 */
package com.dalnera.user.model;

import com.dalnera.api.schemas.EventPageNavigationMetadataImpl;
import com.dalnera.api.schemas.UpcomingEventIDType;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMediaImpl;

/** An upcoming event, detached from its response tree. */
public final class UpcomingEventImpl {
    public final EventPageNavigationMetadataImpl pageNavigationMetadata;
    public final UpcomingEventIDType upcomingEventIdType;
    public final UpcomingEventMediaImpl media;
    public final UpcomingDropCampaignEventMetadataImpl dropCampaignMetadata;
    public final UpcomingEventLiveMetadataImpl liveMetadata;
    public final User user;
    /**
     * Boxed Long, so an event without an end time holds null here; startTime is a primitive and
     * always has a value.
     */
    public final Long endTime;
    public final String id;
    public final String permalink;
    public final String title;
    public final long startTime;
    public final boolean reminderEnabled;

    /**
     * Stores each of the twelve arguments as given, in field order. Three String arguments sit
     * side by side (id, permalink, title), so swapping two of them still compiles. Match positions
     * with care.
     */
    public UpcomingEventImpl(EventPageNavigationMetadataImpl pageNavigationMetadata, UpcomingEventIDType upcomingEventIdType, UpcomingEventMediaImpl media, UpcomingDropCampaignEventMetadataImpl dropCampaignMetadata, UpcomingEventLiveMetadataImpl liveMetadata, User user, Long endTime, String id, String permalink, String title, long startTime, boolean reminderEnabled) {
        this.pageNavigationMetadata = pageNavigationMetadata;
        this.upcomingEventIdType = upcomingEventIdType;
        this.media = media;
        this.dropCampaignMetadata = dropCampaignMetadata;
        this.liveMetadata = liveMetadata;
        this.user = user;
        this.endTime = endTime;
        this.id = id;
        this.permalink = permalink;
        this.title = title;
        this.startTime = startTime;
        this.reminderEnabled = reminderEnabled;
    }
}
