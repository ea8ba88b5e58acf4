package app.dispatch;

import android.database.Cursor;

import com.facebook.pando.TreeJNI;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.ImmutablePandoSubscriptionStickerDict;

import java.util.ArrayList;

/** Small value helpers for values read from cursors and parcels. */
public final class CursorUtils {
    /** An int flag as a boolean: any non-zero value is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static SubscriptionStickerDictIntf readSubscriptionStickerDict(TreeJNI tree) {
        return tree.getTreeValueByHashCode("subscription_sticker_dict".hashCode(), ImmutablePandoSubscriptionStickerDict.class);
    }

    /** An empty list with room for the cursor's rows. */
    public static ArrayList newListSized(Cursor cursor) {
        return new ArrayList(cursor.getCount());
    }

    /** True when the flag is set (null counts as unset). */
    public static boolean isNotEmpty(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static boolean isAboveZero(int sign) {
        return sign > 0;
    }

    public static boolean isBelowZero(int sign) {
        return sign < 0;
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
