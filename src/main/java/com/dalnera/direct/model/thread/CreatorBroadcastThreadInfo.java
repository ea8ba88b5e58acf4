/*
 * Holds a creator broadcast thread's header data (image, title, subtitle, creator, invite link,
 * counts and subscribe and mute flags) and writes it into a Parcel. Reading back goes through
 * CREATOR, which must follow writeToParcel's order; that order differs from the field order.
 */
package com.dalnera.direct.model.thread;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.common.typedurl.ImageUrl;

public final class CreatorBroadcastThreadInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(95);

    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;
    public final String creatorId;
    public final String inviteLink;
    public final int memberCount;
    public final int unreadCount;
    public final boolean isSubscribed;
    public final boolean isMuted;

    public CreatorBroadcastThreadInfo(ImageUrl imageUrl, String title, String subtitle, String creatorId, String inviteLink, int memberCount, int unreadCount, boolean isSubscribed, boolean isMuted) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.creatorId = creatorId;
        this.inviteLink = inviteLink;
        this.memberCount = memberCount;
        this.unreadCount = unreadCount;
        this.isSubscribed = isSubscribed;
        this.isMuted = isMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts with title, not imageUrl, and interleaves strings, ints and flags, so a reader
        // must follow this exact sequence.
        dest.writeString(title);
        dest.writeParcelable(imageUrl, flags);
        // Booleans go out as ints, 1 for true and 0 for false.
        dest.writeInt(isSubscribed ? 1 : 0);
        dest.writeInt(memberCount);
        dest.writeString(subtitle);
        dest.writeInt(isMuted ? 1 : 0);
        dest.writeInt(unreadCount);
        dest.writeString(creatorId);
        dest.writeString(inviteLink);
    }
}
