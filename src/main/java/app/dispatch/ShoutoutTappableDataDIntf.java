/*
 * Declares getters and an id over shoutout tappable data. It also declares conversions into the
 * detached ShoutoutTappableDataDDict from a ValueReader or a JsonValue, and into a TreeUpdaterJNI.
 * Nested and subscription data are returned as interfaces, while the dict that toModel builds
 * holds their dict forms.
 */
package app.dispatch;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

/** Shoutout sticker tappable data. */
public interface ShoutoutTappableDataDIntf {
    String getTextA();

    String getTextB();

    String getTextC();

    String getTextD();

    Float getFloatA();

    Float getFloatB();

    String getTextF();

    Float getFloatC();

    ShoutoutTappableDataDNestedIntf getNestedData();

    Float getFloatD();

    Integer getIntE();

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

    ShoutoutTappableDataDDict toModel(ValueReader reader);

    ShoutoutTappableDataDDict toModel(JsonValue jsonValue);

    TreeUpdaterJNI toTreeUpdater();

    String getId();
}
