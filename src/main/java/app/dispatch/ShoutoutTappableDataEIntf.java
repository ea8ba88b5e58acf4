/*
 * Declares the read side of shoutout sticker tappable data. It has text, float and integer
 * accessors, a nested data object, a subscription sticker dictionary, a tray surface and an id,
 * plus conversions to a ShoutoutTappableDataEDict and to a tree updater.
 */
package app.dispatch;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

/** Shoutout sticker tappable data. */
public interface ShoutoutTappableDataEIntf {
    String getTextA();

    String getTextB();

    String getTextC();

    String getTextD();

    Float getFloatA();

    Float getFloatB();

    String getTextF();

    Float getFloatC();

    Float getFloatD();

    Integer getIntE();

    ShoutoutTappableDataENestedIntf getNestedData();

    SubscriptionStickerDictIntf getSubscriptionStickerDict();

    StickerTraySurface getStickerTraySurface();

    Float getFloatE();

    Float getFloatF();

    Float getFloatG();

    Float getFloatH();

    Integer getIntA();

    Integer getIntB();

    Integer getIntC();

    Integer getIntD();

    /**
     * The two overloads build the same dict type, one from a ValueReader and one from a JsonValue.
     */
    ShoutoutTappableDataEDict toModel(ValueReader reader);

    ShoutoutTappableDataEDict toModel(JsonValue jsonValue);

    TreeUpdaterJNI toTreeUpdater();

    String getId();
}
