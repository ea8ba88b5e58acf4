/*
 * Presents an upcoming event held in a TreeJNI tree: drop campaign metadata, live metadata, media,
 * page navigation data, the event's user, timing and reminder state. Id, title, start time,
 * reminder flag and id type are required and throw through CollectionsUtil2.missingFieldError when
 * absent. The nested parts and the end time may be null. toImpl(UserResolver) converts every
 * nested part with its own asImpl or toImpl, passes the user through the resolver and builds an
 * UpcomingEventImpl. The UserResolverSource overload only turns a source into a resolver and
 * delegates.
 */
package com.dalnera.user.model;

import app.dispatch.CheckoutValidator;
import app.dispatch.DefaultUserResolverSource;
import app.dispatch.JsonFieldReader;
import app.dispatch.JsonValueReader;
import app.dispatch.MapValueReader;
import app.dispatch.ModelCreator;
import app.dispatch.CollectionsUtil2;
import com.facebook.pando.TreeJNI;
import app.dispatch.UpcomingEventActions;
import app.dispatch.UpcomingEventIdTypeConverter;
import app.dispatch.UpcomingEventUpdaterSpec;
import app.dispatch.UserResolver;
import app.dispatch.UserResolverSource;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.EventPageNavigationMetadata;
import com.dalnera.api.schemas.EventPageNavigationMetadataImpl;
import com.dalnera.api.schemas.ImmutablePandoEventPageNavigationMetadata;
import com.dalnera.api.schemas.UpcomingEventIDType;
import com.dalnera.model.upcomingeventsmetadata.ImmutablePandoUpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMediaImpl;

public final class ImmutablePandoUpcomingEvent extends TreeJNI implements UpcomingEvent {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Same parcel creator pattern as the other models, with its own integer.
     */
    public static final ModelCreator CREATOR = new ModelCreator(4);

    @Override
    public final UpcomingEventActions getActions() {
        // A fresh UpcomingEventActions is built around this tree on every call; nothing is cached.
        return new UpcomingEventActions(this);
    }

    @Override
    public final UpcomingDropCampaignEventMetadata getDropCampaignMetadata() {
        // Returns the nested tree or null. Its own required getters can still throw later, when
        // toImpl calls its asImpl.
        return (UpcomingDropCampaignEventMetadata) getTreeValueByHashCode(348906851, ImmutablePandoUpcomingDropCampaignEventMetadata.class);
    }

    @Override
    public final Long getOptionalEndTime() {
        // An event without an end time yields null, and toImpl passes that null through unchanged.
        return getOptionalTimeValueByHashCode(1725551537);
    }

    @Override
    public final EventPageNavigationMetadata getPageNavigationMetadata() {
        return (EventPageNavigationMetadata) getTreeValueByHashCode(2132109818, ImmutablePandoEventPageNavigationMetadata.class);
    }

    @Override
    public final UpcomingEventLiveMetadata getLiveMetadata() {
        return (UpcomingEventLiveMetadata) getTreeValueByHashCode(-1273346782, ImmutablePandoUpcomingEventLiveMetadata.class);
    }

    @Override
    public final UpcomingEventMedia getMedia() {
        return (UpcomingEventMedia) getTreeValueByHashCode(103772132, ImmutablePandoUpcomingEventMedia.class);
    }

    @Override
    public final User getUser() {
        // The user is read through JsonFieldReader.readUser with this key. This getter returns it
        // unresolved, while toImpl passes it through a UserResolver.
        return JsonFieldReader.readUser(this, 106164915);
    }

    @Override
    public final boolean isReminderEnabled() {
        // The flag is required: an absent value throws instead of defaulting to false.
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-244359052);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'reminder_enabled' was either missing or null for UpcomingEvent.");
    }

    @Override
    public final String getPermalink() {
        return getStringValueByHashCode(356255459);
    }

    @Override
    public final String getTitle() {
        // The CheckoutValidator.readTitle helper is wrapped in a required check here.
        // ImmutablePandoProductCollection.getTitle returns the helper's null unchanged.
        String readTitle = CheckoutValidator.readTitle(this);
        if (readTitle != null) {
            return readTitle;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'title' was either missing or null for UpcomingEvent.");
    }

    @Override
    public final UpcomingEventIDType getUpcomingEventIdType() {
        // The enum is decoded with UpcomingEventIdTypeConverter.CONVERTER. A null result, from an
        // absent field, is treated as missing and throws.
        UpcomingEventIDType upcomingEventIDType = getEnumValueByHashCode(UpcomingEventIdTypeConverter.CONVERTER, -453030570);
        if (upcomingEventIDType != null) {
            return upcomingEventIDType;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'upcoming_event_id_type' was either missing or null for UpcomingEvent.");
    }

    @Override
    public final UpcomingEventImpl toImpl(UserResolver resolver) {
        UpcomingDropCampaignEventMetadata dropCampaignMetadata = getDropCampaignMetadata();
        UpcomingDropCampaignEventMetadataImpl dropCampaignMetadataImpl = dropCampaignMetadata != null ? dropCampaignMetadata.asImpl() : null;
        // Reads the end time with the same key as getOptionalEndTime, bypassing that method. It
        // stays a nullable Long.
        Long optionalEndTime = getOptionalTimeValueByHashCode(1725551537);
        EventPageNavigationMetadata pageNavigationMetadata = getPageNavigationMetadata();
        EventPageNavigationMetadataImpl pageNavigationMetadataImpl = pageNavigationMetadata != null ? pageNavigationMetadata.toImpl() : null;
        // getId is the first required read, so an event without an id throws here, after the
        // nested conversions above have already run.
        String id = getId();
        UpcomingEventLiveMetadata liveMetadata = getLiveMetadata();
        UpcomingEventLiveMetadataImpl liveMetadataImpl = liveMetadata != null ? liveMetadata.asImpl() : null;
        UpcomingEventMedia media = getMedia();
        UpcomingEventMediaImpl mediaImpl = media != null ? media.toImpl() : null;
        User user = JsonFieldReader.readUser(this, 106164915);
        // The resolver is used only when a user is present. A null resolver with a present user
        // throws a NullPointerException here, while a null user skips the resolver entirely.
        User resolvedUser = user != null ? (User) resolver.resolve(user) : null;
        boolean reminderEnabled = isReminderEnabled();
        // getStartTime unboxes to a primitive long, so a missing start time throws rather than
        // passing null.
        long startTime = getStartTime();
        String permalink = getStringValueByHashCode(356255459);
        String title = getTitle();
        UpcomingEventIDType upcomingEventIdType = getUpcomingEventIdType();
        // Constructor order differs from the read order: page navigation and id type come first,
        // and start time and reminder flag come last.
        return new UpcomingEventImpl(pageNavigationMetadataImpl, upcomingEventIdType, mediaImpl, dropCampaignMetadataImpl, liveMetadataImpl, resolvedUser, optionalEndTime, id, permalink, title, startTime, reminderEnabled);
    }

    /**
     * Converts the chosen source with JsonValueReader.toResolver and delegates to
     * toImpl(UserResolver), so both overloads build the impl the same way.
     */
    @Override
    public final UpcomingEventImpl toImpl(UserResolverSource resolverSource) {
        // Falls back to a default source when none is given.
        return toImpl(JsonValueReader.toResolver(resolverSource == null ? new DefaultUserResolverSource() : resolverSource));
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // The updater is built from this tree together with the spec that UpcomingEventUpdaterSpec
        // derives for it.
        return JsonFieldReader.createTreeUpdater(this, UpcomingEventUpdaterSpec.forModel(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getId() {
        // The id comes from MapValueReader.readId rather than a key lookup here, and a null result
        // is treated as missing.
        String readId = MapValueReader.readId(this);
        if (readId != null) {
            return readId;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'id' was either missing or null for UpcomingEvent.");
    }

    @Override
    public final long getStartTime() {
        // The boxed time is held as a Number and unboxed with longValue only after the null check.
        Number optionalTimeValueByHashCode = getOptionalTimeValueByHashCode(-1573145462);
        if (optionalTimeValueByHashCode != null) {
            return optionalTimeValueByHashCode.longValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'start_time' was either missing or null for UpcomingEvent.");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored, and the whole tree goes through
        // JsonFieldReader.writeTree.
        JsonFieldReader.writeTree(parcel, this);
    }
}
