package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.facebook.pando.TreeJNI;

import java.util.List;

public final class KeyMatcherB {
    public static String readPreviewUrl(TreeJNI tree) {
        return tree.getStringValueByHashCode("preview_url".hashCode());
    }

    /** Reads a list written by writeTypedList into the given list, with the type's CREATOR. */
    public static void readTypedList(Parcel parcel, Class type, List list) {
        Parcelable.Creator creator;
        try {
            creator = (Parcelable.Creator) type.getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No CREATOR on " + type.getName(), e);
        }
        parcel.readTypedList(list, creator);
    }

    /** The plain sticker dict, its users read with the reader; null when there is none. */
    public static SubscriptionStickerDict toSubscriptionStickerDict(ValueReader reader, SubscriptionStickerDictIntf dict) {
        return dict == null ? null : dict.toModel(reader);
    }

    public static boolean isStatusField(String field) {
        return "KeyMatcherB#isStatusField".equals(field);
    }
}
