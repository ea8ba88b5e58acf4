package app.dispatch;

import com.dalnera.api.schemas.ImmutablePandoSubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.facebook.pando.TreeJNI;

public final class CursorUtils {
    public static SubscriptionStickerDictIntf readSubscriptionStickerDict(TreeJNI tree) {
        return tree.getTreeValueByHashCode("subscription_sticker_dict".hashCode(), ImmutablePandoSubscriptionStickerDict.class);
    }
}
