/*
 * Carries one prefetched page across Binder as three strings: the URL, the MIME type and the file
 * path, written and read back in that same order.
 */
package com.facebook.browser.lite.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A page the app prefetched for the browser: its URL, its MIME type and the file holding it. */
public final class PrefetchCacheEntry implements Parcelable {
    public static final Parcelable.Creator<PrefetchCacheEntry> CREATOR = new Parcelable.Creator<PrefetchCacheEntry>() {
        @Override
        public PrefetchCacheEntry createFromParcel(Parcel parcel) {
            // Three reads in a row fill url, mimeType and filePath by position; since all three
            // are strings, reordering either side would swap values silently.
            return new PrefetchCacheEntry(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PrefetchCacheEntry[] newArray(int size) {
            return new PrefetchCacheEntry[size];
        }
    };

    public final String url;
    public final String mimeType;
    public final String filePath;

    /**
     * Any of the three may be null; writeString and readString carry null through.
     */
    public PrefetchCacheEntry(String url, String mimeType, String filePath) {
        this.url = url;
        this.mimeType = mimeType;
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(mimeType);
        parcel.writeString(filePath);
    }
}
