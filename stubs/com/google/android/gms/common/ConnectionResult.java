// Stand-in for Play Services basement's ConnectionResult: the served class's full constructor is package-private, so the app's ParcelableDispatcher(48) could not build it.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelWriter;
import app.dispatch.ParcelableDispatcher;

/**
 * Exposes public fields, written under ids 1 to 4, where the library's class offers getters such
 * as getErrorCode and error-code constants.
 */
public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(48);

    public final PendingIntent resolution;
    public final String errorMessage;
    public final int versionCode;
    public final int errorCode;

    public ConnectionResult(PendingIntent resolution, String errorMessage, int versionCode, int errorCode) {
        this.resolution = resolution;
        this.errorMessage = errorMessage;
        this.versionCode = versionCode;
        this.errorCode = errorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeInt(dest, 2, errorCode);
        ParcelWriter.writeParcelable(dest, resolution, 3, flags, false);
        ParcelWriter.writeString(dest, errorMessage, 4, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
