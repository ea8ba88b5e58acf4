/*
 * Presents a Pando tree node as shoutout tappable sticker data with one optional nested tree. The
 * class holds no state: every getter hands this to a shared static reader, so each call reads the
 * tree anew. toModel(ValueReader) reads each field once, turns the nested tree into a dict and the
 * subscription sticker dict into a model, and returns a ShoutoutTappableDataDDict. The JSON
 * overload wraps its input in a reader and delegates, while toTreeUpdater joins the node with its
 * ShoutoutTappableDataDTreeFields descriptor.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public final class ShoutoutTappableDataD extends TreeJNI implements ShoutoutTappableDataDIntf {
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
    public final ShoutoutTappableDataDNestedIntf getNestedData() {
        // The nested tree is looked up by a fixed integer key and built as
        // ShoutoutTappableDataDNested before being cast to the interface. It may come back null,
        // which toModel handles.
        return (ShoutoutTappableDataDNestedIntf) super.getTreeValueByHashCode(-361580577, ShoutoutTappableDataDNested.class);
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
        // ShoutoutTappableDataDSurfaceReader.INSTANCE is the converter MapUtils applies to produce
        // the StickerTraySurface.
        return MapUtils.readStickerTraySurface(this, ShoutoutTappableDataDSurfaceReader.INSTANCE);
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
    public final ShoutoutTappableDataDDict toModel(ValueReader reader) {
        String textA = IteratorUtils.readTextA(this);
        String textB = IteratorUtils.readTextB(this);
        String textC = MapValueReader.readTextC(this);
        String textD = MapValueReader.readTextD(this);
        Float floatA = IteratorUtils.readFloatA(this);
        Float floatB = IteratorUtils.readFloatB(this);
        // The id read here, the same one getId returns, becomes the textE slot of the model.
        String textE = MapValueReader.readId(this);
        Integer intA = MapValueReader.readIntA(this);
        Integer intB = MapValueReader.readIntB(this);
        Integer intC = MapValueReader.readIntC(this);
        Integer intD = MapValueReader.readIntD(this);
        String textF = MapValueReader.readTextF(this);
        Float floatC = IteratorUtils.readFloatC(this);
        ShoutoutTappableDataDNestedIntf nested = this.getNestedData();
        ShoutoutTappableDataDNestedDict nestedDict = null;
        // Only a present nested node is converted with toDict; otherwise nestedDict remains null
        // and is passed as such.
        if (nested != null) {
            nestedDict = nested.toDict();
        }
        Float floatD = IteratorUtils.readFloatD(this);
        Integer intE = MapValueReader.readIntE(this);
        // The caller's reader is forwarded to KeyMatcherB, so the sticker dict is converted from
        // the same source as the rest.
        SubscriptionStickerDict dict = KeyMatcherB.toSubscriptionStickerDict(reader, CursorUtils.readSubscriptionStickerDict(this));
        StickerTraySurface surface = MapUtils.readStickerTraySurface(this, ShoutoutTappableDataDSurfaceReader.INSTANCE);
        Float floatE = IteratorUtils.readFloatE(this);
        Float floatF = IteratorUtils.readFloatF(this);
        Float floatG = IteratorUtils.readFloatG(this);
        Float floatH = IteratorUtils.readFloatH(this);
        // In this class the nested dict is passed before the sticker dict, followed by floats A to
        // H, ints A to E and texts A to F. The order must match the ShoutoutTappableDataDDict
        // constructor.
        return new ShoutoutTappableDataDDict(
            surface,
            nestedDict,
            dict,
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
    public final ShoutoutTappableDataDDict toModel(JsonValue jsonValue) {
        // Both overloads funnel into the reader-based toModel, so JSON input gives the same model.
        return this.toModel(JsonValueReader.toReader(jsonValue));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The field descriptor from ShoutoutTappableDataDTreeFields.from(this) is what
        // JsonFieldReader uses alongside this node.
        return JsonFieldReader.createTreeUpdater(this, ShoutoutTappableDataDTreeFields.from(this));
    }

    @Override
    public final String getId() {
        // No null check is made, so readId's result is returned unchanged.
        return MapValueReader.readId(this);
    }
}
