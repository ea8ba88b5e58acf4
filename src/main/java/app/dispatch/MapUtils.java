package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.StickerTraySurface;
import com.facebook.pando.TreeJNI;

public final class MapUtils {
    /** Reads a parcelable written by writeParcelable, with the class loader of the given type. */
    public static Parcelable readParcelable(Parcel parcel, Class type) {
        return parcel.readParcelable(type.getClassLoader());
    }

    /** The sticker tray surface of a tree, resolved by the given enum reader. */
    public static StickerTraySurface readStickerTraySurface(TreeJNI tree, Class<StickerTraySurface> reader) {
        return tree.getEnumValueByHashCode(reader, "sticker_tray_surface".hashCode());
    }
}
