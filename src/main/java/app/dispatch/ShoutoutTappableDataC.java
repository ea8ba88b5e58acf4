/*
 * Presents a Pando tree node as shoutout tappable sticker data with one optional nested tree. Each
 * getter forwards this to a shared static reader, so values are read from the tree on every call
 * rather than stored. toModel(ValueReader) gathers all fields once, converts the nested tree and
 * the subscription sticker dict, and returns a ShoutoutTappableDataCDict. The JSON overload turns
 * its input into a reader and delegates, and toTreeUpdater combines the node with the descriptor
 * from ShoutoutTappableDataCTreeFields.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public final class ShoutoutTappableDataC extends TreeJNI implements ShoutoutTappableDataCIntf {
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
    public final ShoutoutTappableDataCNestedIntf getNestedData() {
        // The nested tree is fetched under its own fixed integer key and built as
        // ShoutoutTappableDataCNested before the cast. The result can be null, which toModel
        // handles.
        return (ShoutoutTappableDataCNestedIntf) super.getTreeValueByHashCode(18141532, ShoutoutTappableDataCNested.class);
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
        // Passing ShoutoutTappableDataCSurfaceReader.INSTANCE lets MapUtils convert the stored
        // value to a StickerTraySurface.
        return MapUtils.readStickerTraySurface(this, ShoutoutTappableDataCSurfaceReader.INSTANCE);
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
    public final ShoutoutTappableDataCDict toModel(ValueReader reader) {
        String textA = IteratorUtils.readTextA(this);
        String textB = IteratorUtils.readTextB(this);
        String textC = MapValueReader.readTextC(this);
        String textD = MapValueReader.readTextD(this);
        Float floatA = IteratorUtils.readFloatA(this);
        Float floatB = IteratorUtils.readFloatB(this);
        // The textE slot is filled from readId, the same value getId returns.
        String textE = MapValueReader.readId(this);
        Integer intA = MapValueReader.readIntA(this);
        Integer intB = MapValueReader.readIntB(this);
        Integer intC = MapValueReader.readIntC(this);
        Integer intD = MapValueReader.readIntD(this);
        String textF = MapValueReader.readTextF(this);
        Float floatC = IteratorUtils.readFloatC(this);
        ShoutoutTappableDataCNestedIntf nested = this.getNestedData();
        ShoutoutTappableDataCNestedDict nestedDict = null;
        // toDict is called only on a present nested node; when it is absent, nestedDict stays null
        // and the model carries null in that slot.
        if (nested != null) {
            nestedDict = nested.toDict();
        }
        Float floatD = IteratorUtils.readFloatD(this);
        Integer intE = MapValueReader.readIntE(this);
        // KeyMatcherB converts the sticker dict using the caller's reader, keeping it consistent
        // with the source of the other fields.
        SubscriptionStickerDict dict = KeyMatcherB.toSubscriptionStickerDict(reader, CursorUtils.readSubscriptionStickerDict(this));
        StickerTraySurface surface = MapUtils.readStickerTraySurface(this, ShoutoutTappableDataCSurfaceReader.INSTANCE);
        Float floatE = IteratorUtils.readFloatE(this);
        Float floatF = IteratorUtils.readFloatF(this);
        Float floatG = IteratorUtils.readFloatG(this);
        Float floatH = IteratorUtils.readFloatH(this);
        // The sequence is surface, sticker dict, nested dict, floats A to H, ints A to E, then
        // texts A to F, matching the constructor's parameters.
        return new ShoutoutTappableDataCDict(surface, dict, nestedDict, floatA, floatB, floatC, floatD, floatE, floatF, floatG, floatH, intA, intB, intC, intD, intE, textA, textB, textC, textD, textE, textF);
    }

    @Override
    public final ShoutoutTappableDataCDict toModel(JsonValue jsonValue) {
        // The JSON path only adapts its input; all field reading happens in the reader overload.
        return this.toModel(JsonValueReader.toReader(jsonValue));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return JsonFieldReader.createTreeUpdater(this, ShoutoutTappableDataCTreeFields.from(this));
    }

    @Override
    public final String getId() {
        // getId performs no null check and returns readId's result as is.
        return MapValueReader.readId(this);
    }
}
