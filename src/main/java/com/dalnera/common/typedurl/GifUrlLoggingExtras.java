/*
 * Carries a GIF's optional id and two strings for logging, parcelled as a presence int (plus the
 * long when the id is set), then source, then query; a null gifId writes 0 and no long, so the
 * reader must check the flag first.
 */
package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class GifUrlLoggingExtras implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(80);

    public final Long gifId;
    public final String source;
    public final String query;

    public GifUrlLoggingExtras(Long gifId, String source, String query) {
        this.gifId = gifId;
        this.source = source;
        this.query = query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (gifId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(gifId);
        }
        dest.writeString(source);
        dest.writeString(query);
    }
}
