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

    /** A navigator that opens fragments of the session over the activity. */
    public static FragmentNavigator createSessionTransaction(android.app.Activity activity, UserSession session) {
        return FragmentNavigator.create(activity, null, session, "session_fragment");
    }

    /** The key of a search result. */
    public static String toKey(Object key) {
        return String.valueOf(key);
    }

    /** Opens the link in a browser; the source is logged. */
    public static void openUri(android.content.Context context, UserSession session, LinkSource source, String url) {
        Logger.log("links", "open %s from %s", url, source);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
