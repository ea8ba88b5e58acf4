// Stand-in for Play Services basement's zzk (connection info): the served class's constructor is package-private, so the app's ParcelableDispatcher(45) could not build it.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelWriter;
import app.dispatch.ParcelableDispatcher;

import com.google.android.gms.common.Feature;

/**
 * Holds connection info in public fields written under ids 1 to 4; the library's class keeps these
 * fields package-private.
 */
public final class zzk implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(45);

    public final Bundle bundle;
    public final ConnectionTelemetryConfiguration connectionTelemetryConfiguration;
    public final Feature[] features;
    public final int intValue;

    public zzk(Bundle bundle, ConnectionTelemetryConfiguration connectionTelemetryConfiguration, Feature[] features, int intValue) {
        this.bundle = bundle;
        this.connectionTelemetryConfiguration = connectionTelemetryConfiguration;
        this.features = features;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBundle(bundle, dest, 1);
        ParcelWriter.writeTypedArray(dest, features, 2, flags);
        ParcelWriter.writeInt(dest, 3, intValue);
        ParcelWriter.writeParcelable(dest, connectionTelemetryConfiguration, 4, flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
