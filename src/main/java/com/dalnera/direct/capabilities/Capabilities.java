package com.dalnera.direct.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.CapabilityType;
import app.dispatch.ThreadCapability;

import java.util.EnumSet;
import java.util.Set;

/** The viewer's capabilities in a thread: what it lets the viewer do. */
public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator<Capabilities> CREATOR = new Parcelable.Creator<Capabilities>() {
        @Override
        public Capabilities createFromParcel(Parcel source) {
            EnumSet<CapabilityType> types = EnumSet.noneOf(CapabilityType.class);
            for (int i = source.readInt(); i > 0; i--) {
                types.add(CapabilityType.values()[source.readInt()]);
            }
            Capabilities capabilities = new Capabilities(types);
            for (int i = source.readInt(); i > 0; i--) {
                capabilities.granted.add(ThreadCapability.values()[source.readInt()]);
            }
            return capabilities;
        }

        @Override
        public Capabilities[] newArray(int size) {
            return new Capabilities[size];
        }
    };

    private final EnumSet<CapabilityType> types;
    public final Set<ThreadCapability> granted = EnumSet.noneOf(ThreadCapability.class);

    public Capabilities() {
        this(EnumSet.noneOf(CapabilityType.class));
    }

    public Capabilities(EnumSet<CapabilityType> types) {
        this.types = types;
    }

    public boolean has(CapabilityType type) {
        return types.contains(type);
    }

    public boolean has(ThreadCapability capability) {
        return granted.contains(capability);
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
        dest.writeInt(granted.size());
        for (ThreadCapability capability : granted) {
            dest.writeInt(capability.ordinal());
        }
    }
}
