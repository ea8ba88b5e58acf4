// Stand-in for Play Services basement's GetServiceRequest: the served class's constructor and fields are package-private and obfuscated, so the app's ParcelableDispatcher(47) and writeGetServiceRequest could not use them.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * Holds a service request in public fields and hands its writing to the app's dispatcher.
 */
public class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(47);

    /** What a request read back without ids 6, 10 or 11 holds. */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    public final Account clientRequestedAccount;
    public final Bundle extraArgs;
    public final IBinder accountAccessor;
    public final String callingPackage;
    public final String attributionTag;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final Scope[] scopes;
    public final int version;
    public final int serviceId;
    public final int clientLibraryVersion;
    public final int requestId;
    public final boolean supportsConnectionInfo;
    public final boolean requestingTelemetryConfiguration;

    /**
     * Null arrays are kept as given; the library's constructor puts empty scope and feature arrays
     * in place of null.
     */
    public GetServiceRequest(Account clientRequestedAccount, Bundle extraArgs, IBinder accountAccessor, String callingPackage, String attributionTag, Feature[] defaultFeatures, Feature[] apiFeatures, Scope[] scopes, int version, int serviceId, int clientLibraryVersion, int requestId, boolean supportsConnectionInfo, boolean requestingTelemetryConfiguration) {
        this.clientRequestedAccount = clientRequestedAccount;
        this.extraArgs = extraArgs;
        this.accountAccessor = accountAccessor;
        this.callingPackage = callingPackage;
        this.attributionTag = attributionTag;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.scopes = scopes;
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        this.requestId = requestId;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableDispatcher.writeGetServiceRequest(dest, this, flags);
    }
}
