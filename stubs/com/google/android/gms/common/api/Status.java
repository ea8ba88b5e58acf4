// Stand-in for Play Services basement's Status: the served class's full constructor is package-private, so the app's ParcelableDispatcher(43) could not build it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelWriter;
import app.dispatch.ParcelableDispatcher;

import com.google.android.gms.common.ConnectionResult;

/**
 * Exposes public fields written under ids 1 to 4 and 1000; unlike the library's class, it lacks
 * Result, getStatusCode, isSuccess and the status constants.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(43);

    public final PendingIntent resolution;
    public final ConnectionResult connectionResult;
    public final String statusMessage;
    public final int versionCode;
    public final int statusCode;

    public Status(PendingIntent resolution, ConnectionResult connectionResult, String statusMessage, int versionCode, int statusCode) {
        this.resolution = resolution;
        this.connectionResult = connectionResult;
        this.statusMessage = statusMessage;
        this.versionCode = versionCode;
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, statusCode);
        ParcelWriter.writeString(dest, statusMessage, 2, false);
        ParcelWriter.writeParcelable(dest, resolution, 3, flags, false);
        ParcelWriter.writeParcelable(dest, connectionResult, 4, flags, false);
        ParcelWriter.writeInt(dest, 1000, versionCode);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
