/*
 * Carries the links editor's action type and url as a Parcelable, so they can pass between Android
 * components. CREATOR rebuilds what writeToParcel wrote.
 */
package com.dalnera.profile.intf;

import android.os.Parcel;
import android.os.Parcelable;

/** What the links editor opens for: adding a link or editing the one at url. */
public final class MultipleLinksEditModel implements Parcelable {
    public static final Parcelable.Creator<MultipleLinksEditModel> CREATOR = new Parcelable.Creator<MultipleLinksEditModel>() {
        @Override
        public MultipleLinksEditModel createFromParcel(Parcel source) {
            // Reads in the same order writeToParcel writes, an int and then a string, and changing
            // either side alone would misread the parcel.
            return new MultipleLinksEditModel(source.readInt(), source.readString());
        }

        @Override
        public MultipleLinksEditModel[] newArray(int size) {
            return new MultipleLinksEditModel[size];
        }
    };

    public final Integer actionType;
    public final String url;

    public MultipleLinksEditModel(Integer actionType, String url) {
        this.actionType = actionType;
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionType);
        dest.writeString(url);
    }
}
