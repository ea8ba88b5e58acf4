/*
 * Read side of an upcoming event, either a live or a product drop. getLiveMetadata and
 * getDropCampaignMetadata carry each kind's details; the id, title, permalink, times, media, user,
 * reminder state and actions are shared by both. The two toImpl overloads build an
 * UpcomingEventImpl, one from a UserResolver and one from a UserResolverSource.
 */
package com.dalnera.user.model;

import android.os.Parcelable;

import app.dispatch.UpcomingEventActions;
import app.dispatch.UserResolver;
import app.dispatch.UserResolverSource;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.EventPageNavigationMetadata;
import com.dalnera.api.schemas.UpcomingEventIDType;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;

/** An upcoming event (a live or a product drop). */
public interface UpcomingEvent extends Parcelable {
    UpcomingEventActions getActions();

    UpcomingDropCampaignEventMetadata getDropCampaignMetadata();

    /**
     * Boxed Long, so the end time can be absent, unlike the primitive long of getStartTime.
     */
    Long getOptionalEndTime();

    EventPageNavigationMetadata getPageNavigationMetadata();

    UpcomingEventLiveMetadata getLiveMetadata();

    UpcomingEventMedia getMedia();

    User getUser();

    boolean isReminderEnabled();

    String getPermalink();

    String getTitle();

    UpcomingEventIDType getUpcomingEventIdType();

    UpcomingEventImpl toImpl(UserResolver resolver);

    UpcomingEventImpl toImpl(UserResolverSource resolverSource);

    TreeUpdaterJNI getTreeUpdater();

    String getId();

    long getStartTime();
}
