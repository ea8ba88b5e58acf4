/*
 * Presents a Pando tree node as shoutout tappable sticker data with one optional nested tree. Each
 * getter passes this to a shared static reader rather than caching anything, so repeated calls
 * read the tree again. toModel(ValueReader) reads every field once, converts the nested tree to a
 * dict and the subscription sticker dict to a model, and builds a ShoutoutTappableDataEDict. The
 * JSON overload wraps its input in a reader and delegates, and toTreeUpdater combines the node
 * with its ShoutoutTappableDataETreeFields descriptor.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public final class ShoutoutTappableDataE extends TreeJNI implements ShoutoutTappableDataEIntf {
    @Override
    public final String getTextA() {
        return IteratorUtils.readTextA(this);
    }

    @Override
    public final String getTextB() {
        return IteratorUtils.readTextB(this);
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
    public final ShoutoutTappableDataENestedIntf getNestedData() {
        // The nested tree comes from a fixed integer key and is built as
        // ShoutoutTappableDataENested before the cast. A null result is possible and is handled in
        // toModel.
        return (ShoutoutTappableDataENestedIntf) super.getTreeValueByHashCode(266703334, ShoutoutTappableDataENested.class);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionStickerDict() {
        return CursorUtils.readSubscriptionStickerDict(this);
    }

    @Override
    public final StickerTraySurface getStickerTraySurface() {
        // ShoutoutTappableDataESurfaceReader.INSTANCE tells MapUtils how to convert the stored
        // value to a StickerTraySurface.
        return MapUtils.readStickerTraySurface(this, ShoutoutTappableDataESurfaceReader.INSTANCE);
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
    public final ShoutoutTappableDataEDict toModel(ValueReader reader) {
        String textA = IteratorUtils.readTextA(this);
        String textB = IteratorUtils.readTextB(this);
        String textC = MapValueReader.readTextC(this);
        String textD = MapValueReader.readTextD(this);
        Float floatA = IteratorUtils.readFloatA(this);
        Float floatB = IteratorUtils.readFloatB(this);
        // The textE slot is taken from readId, the same value getId exposes.
        String textE = MapValueReader.readId(this);
        Integer intA = MapValueReader.readIntA(this);
        Integer intB = MapValueReader.readIntB(this);
        Integer intC = MapValueReader.readIntC(this);
        Integer intD = MapValueReader.readIntD(this);
        String textF = MapValueReader.readTextF(this);
        Float floatC = IteratorUtils.readFloatC(this);
        Float floatD = IteratorUtils.readFloatD(this);
        Integer intE = MapValueReader.readIntE(this);
        ShoutoutTappableDataENestedIntf nested = this.getNestedData();
        ShoutoutTappableDataENestedDict nestedDict = null;
        // Here the nested tree is read after intE. toDict runs only when the node exists, so an
        // absent node leaves nestedDict null rather than failing.
        if (nested != null) {
            nestedDict = nested.toDict();
        }
        // KeyMatcherB converts the sticker dict with the caller's reader, so the whole model is
        // drawn from one source.
        SubscriptionStickerDict dict = KeyMatcherB.toSubscriptionStickerDict(reader, CursorUtils.readSubscriptionStickerDict(this));
        StickerTraySurface surface = MapUtils.readStickerTraySurface(this, ShoutoutTappableDataESurfaceReader.INSTANCE);
        Float floatE = IteratorUtils.readFloatE(this);
        Float floatF = IteratorUtils.readFloatF(this);
        Float floatG = IteratorUtils.readFloatG(this);
        Float floatH = IteratorUtils.readFloatH(this);
        // Arguments run surface, sticker dict, nested dict, floats A to H, ints A to E, then texts
        // A to F. This order must line up with the ShoutoutTappableDataEDict constructor.
        return new ShoutoutTappableDataEDict(
            surface,
            dict,
            nestedDict,
            floatA,
            floatB,
            floatC,
            floatD,
            floatE,
            floatF,
            floatG,
            floatH,
            intA,
            intB,
            intC,
            intD,
            intE,
            textA,
            textB,
            textC,
            textD,
            textE,
            textF
        );
    }

    @Override
    public final ShoutoutTappableDataEDict toModel(JsonValue jsonValue) {
        // JSON input is adapted to a ValueReader, so this overload builds the same model as the
        // reader path.
        return this.toModel(JsonValueReader.toReader(jsonValue));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // ShoutoutTappableDataETreeFields.from(this) provides the field descriptor that
        // JsonFieldReader pairs with this node.
        return JsonFieldReader.createTreeUpdater(this, ShoutoutTappableDataETreeFields.from(this));
    }

    @Override
    public final String getId() {
        // No null check is made, so getId returns readId's result as is.
        return MapValueReader.readId(this);
    }
}
