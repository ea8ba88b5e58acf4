/*
 * Holds a static map's options as a Parcelable nested in StaticMapView. It flattens thirteen
 * fields into a Parcel in a fixed order, and its CREATOR is backed by ParcelableDispatcher.
 */
package com.facebook.android.maps;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import java.util.List;

public final class StaticMapView {
    public static class StaticMapOptions implements Parcelable {
        /**
         * Whatever reads this Parcel must take the fields in the order writeToParcel puts them,
         * since a Parcel carries no field names.
         */
        public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(1);

        public final String firstString;
        public String secondString;
        public String thirdString;
        public String fourthString;
        public String fifthString;
        public String sixthString;
        public String seventhString;
        public String eighthString;
        public String ninthString;
        public float firstFloat;
        public float secondFloat;
        public List<String> stringList;
        public String lastString;

        /**
         * Only firstString is fixed at construction; the rest are public and mutable and stay null
         * or zero until set.
         */
        public StaticMapOptions(String firstString) {
            this.firstString = firstString;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(firstString);
            dest.writeString(secondString);
            dest.writeString(thirdString);
            dest.writeString(fourthString);
            dest.writeString(fifthString);
            dest.writeString(sixthString);
            dest.writeString(seventhString);
            dest.writeString(eighthString);
            dest.writeString(ninthString);
            dest.writeFloat(firstFloat);
            dest.writeFloat(secondFloat);
            // writeStringList records a null list with a null marker, so stringList may be left
            // unset.
            dest.writeStringList(stringList);
            dest.writeString(lastString);
        }
    }
}
