/*
 * Presents one node of a Pando tree as shoutout tappable sticker data. The class keeps no fields
 * of its own. Every getter passes this to a shared static reader (IteratorUtils, MapValueReader,
 * CursorUtils or MapUtils), so each call reads the tree again. toModel(ValueReader) runs the same
 * readers once each and packs the results into a ShoutoutTappableDataADict, converting the nested
 * tree and the subscription sticker dict on the way. The JSON overload only adapts its input to a
 * reader first, and toTreeUpdater pairs this node with its field descriptor.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public final class ShoutoutTappableDataA extends TreeJNI implements ShoutoutTappableDataAIntf {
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
    public final ShoutoutTappableDataANestedIntf getNestedData() {
        // The nested tree is looked up by a fixed integer key and built as
        // ShoutoutTappableDataANested before the cast to the interface. toModel checks the result
        // for null, so an absent nested node is an expected case.
        return (ShoutoutTappableDataANestedIntf) super.getTreeValueByHashCode(61559079, ShoutoutTappableDataANested.class);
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
        // ShoutoutTappableDataASurfaceReader.INSTANCE is the converter MapUtils uses to turn the
        // stored value into a StickerTraySurface; each sibling class passes its own reader here.
        return MapUtils.readStickerTraySurface(this, ShoutoutTappableDataASurfaceReader.INSTANCE);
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
    public final ShoutoutTappableDataADict toModel(ValueReader reader) {
        String textA = IteratorUtils.readTextA(this);
        String textB = IteratorUtils.readTextB(this);
        String textC = MapValueReader.readTextC(this);
        String textD = MapValueReader.readTextD(this);
        Float floatA = IteratorUtils.readFloatA(this);
        Float floatB = IteratorUtils.readFloatB(this);
        // The textE slot of the model is filled from readId, the same value getId returns; there
        // is no separate getTextE.
        String textE = MapValueReader.readId(this);
        Integer intA = MapValueReader.readIntA(this);
        Integer intB = MapValueReader.readIntB(this);
        Integer intC = MapValueReader.readIntC(this);
        Integer intD = MapValueReader.readIntD(this);
        String textF = MapValueReader.readTextF(this);
        ShoutoutTappableDataANestedIntf treeValue = this.getNestedData();
        // A missing nested tree becomes a null field in the model instead of an error.
        ShoutoutTappableDataANestedDict model = treeValue != null ? treeValue.toDict() : null;
        Float floatC = IteratorUtils.readFloatC(this);
        Float floatD = IteratorUtils.readFloatD(this);
        Integer intE = MapValueReader.readIntE(this);
        // The caller's reader is forwarded so the sticker dict is converted from the same source
        // as the rest of the model.
        SubscriptionStickerDict dict = KeyMatcherB.toSubscriptionStickerDict(reader, CursorUtils.readSubscriptionStickerDict(this));
        StickerTraySurface surface = MapUtils.readStickerTraySurface(this, ShoutoutTappableDataASurfaceReader.INSTANCE);
        Float floatE = IteratorUtils.readFloatE(this);
        Float floatF = IteratorUtils.readFloatF(this);
        Float floatG = IteratorUtils.readFloatG(this);
        Float floatH = IteratorUtils.readFloatH(this);
        // Arguments are grouped by kind: surface, sticker dict, nested model, floats A to H, ints
        // A to E, then texts A to F. Reordering the reads above is harmless, but this sequence
        // must stay in step with the constructor.
        return new ShoutoutTappableDataADict(surface, dict, model, floatA, floatB, floatC, floatD, floatE, floatF, floatG, floatH, intA, intB, intC, intD, intE, textA, textB, textC, textD, textE, textF);
    }

    @Override
    public final ShoutoutTappableDataADict toModel(JsonValue jsonValue) {
        // Both overloads end in the reader-based toModel, so a JSON source yields the same model
        // as a reader.
        return this.toModel(JsonValueReader.toReader(jsonValue));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return JsonFieldReader.createTreeUpdater(this, ShoutoutTappableDataATreeFields.from(this));
    }

    @Override
    public final String getId() {
        // No null check is made here, so whatever readId yields is handed back as is.
        return MapValueReader.readId(this);
    }
}
