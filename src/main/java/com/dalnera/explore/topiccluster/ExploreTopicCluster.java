/*
 * A topic cluster of the explore screen, passed between Android components as a Parcelable. The
 * constructor sets its status, type, id and texts, and the other fields are set directly on the
 * public fields. writeToParcel flattens the fields in one fixed order.
 */
package com.dalnera.explore.topiccluster;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ExploreTopicStatus;
import app.dispatch.ExploreTopicType;
import app.dispatch.ParcelCreator;

/** Read by ParcelCreator's default branch, which any kind outside 0..98 selects. */
public final class ExploreTopicCluster implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(99);

    public final ExploreTopicStatus status;
    public ExploreTopicType topicType;
    public String id;
    public String title;
    public String subtitle;
    public String debugInfo;
    public int position;
    public boolean canMute;
    public boolean isSelected;
    public String context;
    public String loggingInfo;
    public String sessionId;

    public ExploreTopicCluster(ExploreTopicStatus status, ExploreTopicType topicType, String id, String title, String subtitle) {
        this.status = status;
        this.topicType = topicType;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Whatever reads this parcel must take the values back in exactly this order: four
        // strings, the type as a Serializable, the position, two flag bytes, then three strings.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(debugInfo);
        dest.writeSerializable(topicType);
        dest.writeInt(position);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (canMute ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(context);
        dest.writeString(loggingInfo);
        dest.writeString(sessionId);
    }
}
