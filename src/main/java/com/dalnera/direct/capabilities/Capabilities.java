/*
 * Set of ThreadCapability values held in an EnumSet. It goes through a Parcel as a count followed
 * by each member's ordinal. CREATOR reads the count, then reads that many ordinals and indexes
 * them into ThreadCapability.values().
 */
package com.dalnera.direct.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ThreadCapability;

import java.util.EnumSet;
import java.util.Set;

/** What a thread lets the viewer do; parcelled as the capabilities' ordinals. */
public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator<Capabilities> CREATOR = new Parcelable.Creator<Capabilities>() {
        @Override
        public Capabilities createFromParcel(Parcel source) {
            Capabilities capabilities = new Capabilities();
            // Counts down from the written size, so a count of zero or less adds nothing. Example:
            // a parcel holding 2, 0, 3 adds the capabilities at ordinals 0 and 3.
            for (int i = source.readInt(); i > 0; i--) {
                // An ordinal outside values() throws ArrayIndexOutOfBoundsException, and both
                // sides must share the same constant order.
                capabilities.granted.add(ThreadCapability.values()[source.readInt()]);
            }
            return capabilities;
        }

        @Override
        public Capabilities[] newArray(int size) {
            return new Capabilities[size];
        }
    };

    public final Set<ThreadCapability> granted = EnumSet.noneOf(ThreadCapability.class);

    public boolean has(ThreadCapability capability) {
        return granted.contains(capability);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(granted.size());
        // EnumSet iterates in ordinal order, so the written ordinals come out ascending.
        for (ThreadCapability capability : granted) {
            dest.writeInt(capability.ordinal());
        }
    }
}
