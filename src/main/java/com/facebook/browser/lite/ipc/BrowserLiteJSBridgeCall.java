/*
 * Carries one JS bridge call across Binder as a Parcelable. The method name is written first, then
 * the parameter bundle, and CREATOR reads them back in that order.
 */
package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A call a page made through the browser's JS bridge: the method it named and its parameters. */
public final class BrowserLiteJSBridgeCall implements Parcelable {
    public static final Parcelable.Creator<BrowserLiteJSBridgeCall> CREATOR = new Parcelable.Creator<BrowserLiteJSBridgeCall>() {
        @Override
        public BrowserLiteJSBridgeCall createFromParcel(Parcel parcel) {
            // The bundle is read with this class's loader so that classes inside the params can be
            // found; the read order must mirror writeToParcel.
            return new BrowserLiteJSBridgeCall(parcel.readString(), parcel.readBundle(BrowserLiteJSBridgeCall.class.getClassLoader()));
        }

        @Override
        public BrowserLiteJSBridgeCall[] newArray(int size) {
            return new BrowserLiteJSBridgeCall[size];
        }
    };

    public final String method;
    public final Bundle params;

    public BrowserLiteJSBridgeCall(String method, Bundle params) {
        this.method = method;
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(method);
        parcel.writeBundle(params);
    }
}
