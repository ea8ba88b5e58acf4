// Stand-in for Play Services basement's RootTelemetryConfiguration: the served class takes its fields in another order than the app's ParcelableDispatcher(44) passes them.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelWriter;
import app.dispatch.ParcelableDispatcher;

/**
 * Holds root telemetry settings in public fields, written under ids 1 to 5.
 */
public class RootTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(44);

    public final int version;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;

    /**
     * The library's constructor takes version, both flags, then the two counts, as the write order
     * does.
     */
    public RootTelemetryConfiguration(int version, int batchPeriodMillis, int maxMethodInvocationsInBatch, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled) {
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeBoolean(dest, 2, methodInvocationTelemetryEnabled);
        ParcelWriter.writeBoolean(dest, 3, methodTimingTelemetryEnabled);
        ParcelWriter.writeInt(dest, 4, batchPeriodMillis);
        ParcelWriter.writeInt(dest, 5, maxMethodInvocationsInBatch);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
