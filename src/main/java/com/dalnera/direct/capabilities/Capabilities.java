package com.dalnera.direct.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.CapabilityType;

import java.util.EnumSet;

/** The viewer's capabilities in a thread. */
public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator<Capabilities> CREATOR = new Parcelable.Creator<Capabilities>() {
        @Override
        public Capabilities createFromParcel(Parcel source) {
            EnumSet<CapabilityType> types = EnumSet.noneOf(CapabilityType.class);
            for (int i = source.readInt(); i > 0; i--) {
                types.add(CapabilityType.values()[source.readInt()]);
            }
            return new Capabilities(types);
        }

        @Override
        public Capabilities[] newArray(int size) {
            return new Capabilities[size];
        }
    };

    private final EnumSet<CapabilityType> types;

    public Capabilities(EnumSet<CapabilityType> types) {
        this.types = types;
    }

    public boolean has(CapabilityType type) {
        return types.contains(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(types.size());
        for (CapabilityType type : types) {
            dest.writeInt(type.ordinal());
        }
    }
}
