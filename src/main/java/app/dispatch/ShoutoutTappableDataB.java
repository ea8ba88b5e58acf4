/*
 * Exposes a Pando tree node as shoutout tappable sticker data through getters that each delegate
 * to shared static readers, so nothing is cached and every call reads the tree again. Besides the
 * common text, float and int fields, it adds one string that is read directly by integer key. It
 * has no nested tree. toModel(ValueReader) reads every field once and builds a
 * ShoutoutTappableDataBDict. The JSON overload wraps its input in a reader and delegates, and
 * toTreeUpdater pairs the node with its field descriptor.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public final class ShoutoutTappableDataB extends TreeJNI implements ShoutoutTappableDataBIntf {
    @Override
    public final String getTextA() {
        return IteratorUtils.readTextA(this);
    }

    @Override
    public final String getTextB() {
        return IteratorUtils.readTextB(this);
    }

    @Override
    public final String getExtraText() {
        // The extra string is read straight from the tree by a fixed integer key rather than
        // through a shared helper. toModel repeats the same key, so the two places must change
        // together.
        return this.getStringValueByHashCode(552573414);
    }

    @Override
    public final String getTextC() {
        return MapValueReader.readTextC(this);
    }

    @Override
    public final String getTextD() {
        return MapValueReader.readTextD(this);
    }

    @Override
    public final Float getFloatA() {
        return IteratorUtils.readFloatA(this);
    }

    @Override
    public final Float getFloatB() {
        return IteratorUtils.readFloatB(this);
    }

    @Override
    public final String getTextF() {
        return MapValueReader.readTextF(this);
    }

    @Override
    public final Float getFloatC() {
        return IteratorUtils.readFloatC(this);
    }

    @Override
    public final Float getFloatD() {
        return IteratorUtils.readFloatD(this);
    }

    @Override
    public final Integer getIntE() {
        return MapValueReader.readIntE(this);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionStickerDict() {
        return CursorUtils.readSubscriptionStickerDict(this);
    }

    @Override
    public final StickerTraySurface getStickerTraySurface() {
        // ShoutoutTappableDataBSurfaceReader.INSTANCE is passed so MapUtils can convert the stored
        // value to a StickerTraySurface.
        return MapUtils.readStickerTraySurface(this, ShoutoutTappableDataBSurfaceReader.INSTANCE);
    }

    @Override
    public final Float getFloatE() {
        return IteratorUtils.readFloatE(this);
    }

    @Override
    public final Float getFloatF() {
        return IteratorUtils.readFloatF(this);
    }

    @Override
    public final Float getFloatG() {
        return IteratorUtils.readFloatG(this);
    }

    @Override
    public final Float getFloatH() {
        return IteratorUtils.readFloatH(this);
    }

    @Override
    public final Integer getIntA() {
        return MapValueReader.readIntA(this);
    }

    @Override
    public final Integer getIntB() {
        return MapValueReader.readIntB(this);
    }

    @Override
    public final Integer getIntC() {
        return MapValueReader.readIntC(this);
    }

    @Override
    public final Integer getIntD() {
        return MapValueReader.readIntD(this);
    }

    // Copies every field of this tree into an immutable model.
    @Override
    public final ShoutoutTappableDataBDict toModel(ValueReader reader) {
        String textA = IteratorUtils.readTextA(this);
        String textB = IteratorUtils.readTextB(this);
        String stringValue = this.getStringValueByHashCode(552573414);
        String textC = MapValueReader.readTextC(this);
        String textD = MapValueReader.readTextD(this);
        Float floatA = IteratorUtils.readFloatA(this);
        Float floatB = IteratorUtils.readFloatB(this);
        // The id, as returned by getId, fills the textE slot of the model.
        String textE = MapValueReader.readId(this);
        Integer intA = MapValueReader.readIntA(this);
        Integer intB = MapValueReader.readIntB(this);
        Integer intC = MapValueReader.readIntC(this);
        Integer intD = MapValueReader.readIntD(this);
        String textF = MapValueReader.readTextF(this);
        Float floatC = IteratorUtils.readFloatC(this);
        Float floatD = IteratorUtils.readFloatD(this);
        Integer intE = MapValueReader.readIntE(this);
        SubscriptionStickerDictIntf dictIntf = CursorUtils.readSubscriptionStickerDict(this);
        // Here the sticker dict is converted by calling its own toModel with the caller's reader.
        // A missing dict is guarded explicitly, so the model gets null instead of the call failing
        // on a null receiver.
        SubscriptionStickerDict dict = dictIntf != null ? dictIntf.toModel(reader) : null;
        StickerTraySurface surface = MapUtils.readStickerTraySurface(this, ShoutoutTappableDataBSurfaceReader.INSTANCE);
        Float floatE = IteratorUtils.readFloatE(this);
        Float floatF = IteratorUtils.readFloatF(this);
        Float floatG = IteratorUtils.readFloatG(this);
        Float floatH = IteratorUtils.readFloatH(this);
        // The extra string sits between textB and textC. The full sequence is surface, sticker
        // dict, floats A to H, ints A to E, then the texts, and it must match the constructor.
        return new ShoutoutTappableDataBDict(surface, dict, floatA, floatB, floatC, floatD, floatE, floatF, floatG, floatH, intA, intB, intC, intD, intE, textA, textB, stringValue, textC, textD, textE, textF);
    }

    @Override
    public final ShoutoutTappableDataBDict toModel(JsonValue jsonValue) {
        // JSON input is wrapped into a ValueReader and handled by the reader overload, so both
        // paths build identical models.
        return this.toModel(JsonValueReader.toReader(jsonValue));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // ShoutoutTappableDataBTreeFields.from(this) supplies the field descriptor that
        // JsonFieldReader combines with this node.
        return JsonFieldReader.createTreeUpdater(this, ShoutoutTappableDataBTreeFields.from(this));
    }

    @Override
    public final String getId() {
        // No null check is made, so whatever readId yields is returned unchanged.
        return MapValueReader.readId(this);
    }
}
