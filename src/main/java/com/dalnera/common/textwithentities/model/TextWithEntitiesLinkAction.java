/*
 * Wraps one url string; writeToParcel and this class's own CREATOR write and read that single
 * string, so a round trip gives back the same url, null included.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The link a text opens when tapped. */
public final class TextWithEntitiesLinkAction implements Parcelable {
    public static final Parcelable.Creator<TextWithEntitiesLinkAction> CREATOR = new Parcelable.Creator<TextWithEntitiesLinkAction>() {
        @Override
        public TextWithEntitiesLinkAction createFromParcel(Parcel source) {
            return new TextWithEntitiesLinkAction(source.readString());
        }

        @Override
        public TextWithEntitiesLinkAction[] newArray(int size) {
            return new TextWithEntitiesLinkAction[size];
        }
    };

    public final String url;

    public TextWithEntitiesLinkAction(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // TextWithEntities writes this body inline after its own presence flag, so adding a field
        // here also changes that outer layout.
        dest.writeString(url);
    }
}
