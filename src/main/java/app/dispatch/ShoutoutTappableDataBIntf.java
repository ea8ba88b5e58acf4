/*
 * Declares getters, including an id, for tappable data that carries an extra text and no nested
 * data. It also declares two toModel forms that build the detached ShoutoutTappableDataBDict from
 * a ValueReader or a JsonValue, and a TreeUpdaterJNI form. The subscription sticker comes back as
 * an interface, while the dict holds its dict form.
 */
package app.dispatch;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

/** Shoutout sticker tappable data with an extra text. */
public interface ShoutoutTappableDataBIntf {
    String getTextA();

    String getTextB();

    String getExtraText();

    String getTextC();

    String getTextD();

    Float getFloatA();

    Float getFloatB();

    String getTextF();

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

    ShoutoutTappableDataBDict toModel(ValueReader reader);

    ShoutoutTappableDataBDict toModel(JsonValue jsonValue);

    TreeUpdaterJNI toTreeUpdater();

    String getId();
}
