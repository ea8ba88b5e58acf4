package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

/** Nullable Parcelables in a Parcel: a 0/1 presence marker, then the object's own fields. */
public final class ParcelUtils {
    public static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
