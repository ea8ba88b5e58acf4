/*
 * Declares getters over shoutout tappable data, along with its id. It also declares ways to turn
 * the data into the detached ShoutoutTappableDataADict from a ValueReader or a JsonValue, and into
 * a TreeUpdaterJNI. Nested and subscription data come back as interfaces, while the dict that
 * toModel returns holds their dict forms.
 */
package app.dispatch;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

/** Shoutout sticker tappable data. */
public interface ShoutoutTappableDataAIntf {
    String getTextA();

    String getTextB();

    String getTextC();

    String getTextD();

    Float getFloatA();

    Float getFloatB();

    String getTextF();

    ShoutoutTappableDataANestedIntf getNestedData();

    Float getFloatC();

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

    ShoutoutTappableDataADict toModel(ValueReader reader);

    ShoutoutTappableDataADict toModel(JsonValue jsonValue);

    TreeUpdaterJNI toTreeUpdater();

    String getId();
}
