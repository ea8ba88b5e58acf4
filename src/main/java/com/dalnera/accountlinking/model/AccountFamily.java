/*
 * Holds an account family's value string, an optional serialized value and two user lists, and
 * writes them to a Parcel. The ParcelableDispatcher keyed 50 is its creator. Both lists are final
 * and start empty, so callers fill them in place rather than replacing them.
 */
package com.dalnera.accountlinking.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;
import app.dispatch.SerializedValue;

import com.dalnera.user.model.MicroUserDictImpl;

import java.util.ArrayList;
import java.util.List;

public final class AccountFamily implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(50);

    public final String value;
    public SerializedValue serializedValue;
    public final List<MicroUserDictImpl> primaryUsers = new ArrayList<>();
    public final List<MicroUserDictImpl> secondaryUsers = new ArrayList<>();

    public AccountFamily(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is value, serialized value, then the primary and secondary lists.
        // writeTypedList writes a count first, so an empty list writes 0.
        dest.writeString(value);
        dest.writeSerializable(serializedValue);
        dest.writeTypedList(primaryUsers);
        dest.writeTypedList(secondaryUsers);
    }
}
