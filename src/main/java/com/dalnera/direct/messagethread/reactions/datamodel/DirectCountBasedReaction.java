/*
 * Holds one emoji's reaction count on a message and whether the viewer reacted, flattened into an
 * Android Parcel.
 */
package com.dalnera.direct.messagethread.reactions.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class DirectCountBasedReaction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(92);

    public final String emoji;
    public final int count;
    public final boolean hasViewerReacted;

    public DirectCountBasedReaction(String emoji, int count, boolean hasViewerReacted) {
        this.emoji = emoji;
        this.count = count;
        this.hasViewerReacted = hasViewerReacted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(emoji);
        dest.writeInt(count);
        // Written after emoji and count as an int, 1 for true and 0 for false; a reader must take
        // all three back in this order.
        dest.writeInt(hasViewerReacted ? 1 : 0);
    }
}
