/*
 * Holds a suggestion button's title and url and round-trips them through a Parcel, writing and
 * reading the two strings in the same order.
 */
package com.dalnera.direct.smartsuggestion.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A suggestion's call-to-action button: its label and the link it opens. */
public final class SmartSuggestionCTA implements Parcelable {
    public static final Parcelable.Creator<SmartSuggestionCTA> CREATOR = new Parcelable.Creator<SmartSuggestionCTA>() {
        @Override
        public SmartSuggestionCTA createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readString fills title and the
            // second fills url, matching writeToParcel.
            return new SmartSuggestionCTA(source.readString(), source.readString());
        }

        @Override
        public SmartSuggestionCTA[] newArray(int size) {
            return new SmartSuggestionCTA[size];
        }
    };

    public final String title;
    public final String url;

    public SmartSuggestionCTA(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }
}
