/*
 * Enum parcelled as its int value: writeToParcel writes value, and the static block indexes each
 * constant by that value so an int read back can be mapped to its constant.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.dispatch.ParcelableDispatcher;

/** Parcelled by its value, not its ordinal; ParcelableDispatcher(33) looks it up in BY_VALUE. */
public enum VideoMemoryState implements Parcelable {
    ;

    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(33);

    public static final SparseArray BY_VALUE = new SparseArray();

    static {
        for (VideoMemoryState state : values()) {
            // SparseArray.put replaces any earlier entry, so if two constants shared a value, only
            // the later one would stay in BY_VALUE.
            BY_VALUE.put(state.value, state);
        }
    }

    public final int value;

    VideoMemoryState(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
