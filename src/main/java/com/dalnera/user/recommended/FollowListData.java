/*
 * Parcelable description of the follow list to open: its FollowListType, user id, group name and
 * mutual-only flag. writeToParcel and CREATOR must agree on the field order: type ordinal, user
 * id, group name, then the flag as an int.
 */
package com.dalnera.user.recommended;

import android.os.Parcel;
import android.os.Parcelable;
import app.dispatch.FollowListType;

/** Which follow list to show: its type, user, group and whether only mutual follows. */
public final class FollowListData implements Parcelable {
    public final FollowListType type;
    public final String userId;
    public final String groupName;
    public final boolean mutualOnly;

    public FollowListData(FollowListType type, String userId, String groupName, boolean mutualOnly) {
        this.type = type;
        this.userId = userId;
        this.groupName = groupName;
        this.mutualOnly = mutualOnly;
    }

    public static final Parcelable.Creator<FollowListData> CREATOR = new Parcelable.Creator<FollowListData>() {
        @Override
        public FollowListData createFromParcel(Parcel in) {
            // Reads in the order the fields were written. The type is restored by ordinal, so both
            // ends need the same FollowListType constant order. Any non-zero int gives true for
            // the flag; writeToParcel writes 1.
            return new FollowListData(FollowListType.values()[in.readInt()], in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public FollowListData[] newArray(int size) {
            return new FollowListData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calling ordinal() on a null type throws NullPointerException, so a null type can't be
        // parcelled.
        dest.writeInt(type.ordinal());
        dest.writeString(userId);
        dest.writeString(groupName);
        dest.writeInt(mutualOnly ? 1 : 0);
    }
}
