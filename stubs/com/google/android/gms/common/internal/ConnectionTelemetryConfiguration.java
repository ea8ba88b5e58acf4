// Stand-in for Play Services basement's ConnectionTelemetryConfiguration: the served class takes its fields in another order than the app's ParcelableDispatcher(46) passes them.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelWriter;
import app.dispatch.ParcelableDispatcher;

/**
 * Holds connection telemetry settings in public fields and writes them under ids 1 to 6.
 */
public class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(46);

    public final RootTelemetryConfiguration rootTelemetryConfiguration;
    public final int[] methodInvocationMethodKeyAllowlist;
    public final int[] methodInvocationMethodKeyDisallowlist;
    public final int maxMethodInvocationsLogged;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;

    /**
     * Here the arrays and the count come before the two flags; the library's constructor takes
     * root, both flags, allowlist, count, then disallowlist, as the write order does.
     */
    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, int[] methodInvocationMethodKeyAllowlist, int[] methodInvocationMethodKeyDisallowlist, int maxMethodInvocationsLogged, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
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
        ParcelWriter.writeParcelable(dest, rootTelemetryConfiguration, 1, flags, false);
        ParcelWriter.writeBoolean(dest, 2, methodInvocationTelemetryEnabled);
        ParcelWriter.writeBoolean(dest, 3, methodTimingTelemetryEnabled);
        ParcelWriter.writeIntArray(dest, methodInvocationMethodKeyAllowlist, 4);
        ParcelWriter.writeInt(dest, 5, maxMethodInvocationsLogged);
        ParcelWriter.writeIntArray(dest, methodInvocationMethodKeyDisallowlist, 6);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
