/*
 * Reads objects in the tagged layout: readObjectHeader checks the object header and returns the
 * object's end, each field is then read by its header through a typed reader or skipField, and
 * checkObjectEnd confirms reading stopped exactly at that end. Each variable-size reader takes the
 * field size from the header, returns null when it is 0, and otherwise reads the value and then
 * sets the position to the value's start plus its size, so a value read short never shifts the
 * next field.
 */
package app.dispatch;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads the tagged, length-prefixed layout that ParcelWriter writes. */
public final class ParcelReader {
    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // When the header's high bits are 0xFFFF this consumes the next int as the size, which is
        // why start is taken only afterwards.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Only the low 16 bits carry the id; the size is read first, so even a wrong header has
        // already moved the position.
        if ((header & 0xFFFF) != ParcelWriter.OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end below start catches int overflow from a huge size; end past dataSize means the
        // object claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void checkObjectEnd(Parcel parcel, int end) {
        // Any position other than end, whether short of it or past it, throws.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Moves past the value without reading it, so a field with an unknown id can be passed
        // over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Requires a 4-byte field: header (4 << 16) | id passes, while a long-form header followed
        // by a size of 8 throws.
        checkFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to position + size also passes any bytes in the field that readString did not
        // consume.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object[] createTypedArray(Parcel parcel, Parcelable.Creator creator, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** The field's size: the header's high 16 bits, or the next int when those are 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040007 gives size 4 from its top bits; header 0xFFFF0007 matches the
        // mask, so the size is the int that follows. High bits of 0xFFFF are thus reserved for the
        // long form and never read as size 65535.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
