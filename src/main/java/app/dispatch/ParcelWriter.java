package app.dispatch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged, length-prefixed layout that ParcelReader reads: an object header (id 20293
 * and the object's length), then fields, each an int holding the id in its low 16 bits and the
 * size in its high 16 bits (0xFFFF: the size follows as its own int), then the value.
 */
public final class ParcelWriter {
    static final int OBJECT_HEADER = 20293;

    public static int beginObjectHeader(Parcel dest) {
        return beginField(dest, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel dest, int position) {
        finishField(dest, position);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        dest.writeInt((4 << 16) | id);
        dest.writeInt(value);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        dest.writeInt((4 << 16) | id);
        dest.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel dest, int id, long value) {
        dest.writeInt((8 << 16) | id);
        dest.writeLong(value);
    }

    /** A null value is left out, or written as an empty field when writeNull is set. */
    public static void writeString(Parcel dest, String value, int id, boolean writeNull) {
        if (value == null) {
            writeNullField(dest, id, writeNull);
            return;
        }
        int position = beginField(dest, id);
        dest.writeString(value);
        finishField(dest, position);
    }

    public static void writeParcelable(Parcel dest, Parcelable value, int id, int flags, boolean writeNull) {
        if (value == null) {
            writeNullField(dest, id, writeNull);
            return;
        }
        int position = beginField(dest, id);
        value.writeToParcel(dest, flags);
        finishField(dest, position);
    }

    public static void writeBinder(IBinder value, Parcel dest, int id) {
        if (value == null) {
            return;
        }
        int position = beginField(dest, id);
        dest.writeStrongBinder(value);
        finishField(dest, position);
    }

    public static void writeTypedArray(Parcel dest, Parcelable[] value, int id, int flags) {
        if (value == null) {
            return;
        }
        int position = beginField(dest, id);
        dest.writeTypedArray(value, flags);
        finishField(dest, position);
    }

    public static void writeBundle(Bundle value, Parcel dest, int id) {
        if (value == null) {
            return;
        }
        int position = beginField(dest, id);
        dest.writeBundle(value);
        finishField(dest, position);
    }

    public static void writeIntArray(Parcel dest, int[] value, int id) {
        if (value == null) {
            return;
        }
        int position = beginField(dest, id);
        dest.writeIntArray(value);
        finishField(dest, position);
    }

    private static void writeNullField(Parcel dest, int id, boolean writeNull) {
        if (writeNull) {
            dest.writeInt(id);
        }
    }

    /** Writes the field's id with the long-size mark and a size placeholder; returns where the value starts. */
    private static int beginField(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void finishField(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
