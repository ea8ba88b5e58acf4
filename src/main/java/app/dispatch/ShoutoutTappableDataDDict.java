/*
 * Holds shoutout sticker tappable data as final fields set at construction: the sticker tray
 * surface, a nested dict, a subscription sticker dict, eight floats, five integers and six texts.
 * The number types are boxed, so any of them can be null.
 */
package app.dispatch;

import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.api.schemas.SubscriptionStickerDict;

/** Shoutout sticker tappable data, detached from its response tree. */
public final class ShoutoutTappableDataDDict {
    public final StickerTraySurface stickerTraySurface;
    public final ShoutoutTappableDataDNestedDict nestedData;
    public final SubscriptionStickerDict subscriptionStickerDict;
    public final Float floatA;
    public final Float floatB;
    public final Float floatC;
    public final Float floatD;
    public final Float floatE;
    public final Float floatF;
    public final Float floatG;
    public final Float floatH;
    public final Integer intA;
    public final Integer intB;
    public final Integer intC;
    public final Integer intD;
    public final Integer intE;
    public final String textA;
    public final String textB;
    public final String textC;
    public final String textD;
    public final String textE;
    public final String textF;

    /**
     * Here nestedData comes second and subscriptionStickerDict third, the other way round from the
     * A, C and E dicts. Their types differ, so a swap fails to compile. The eight Floats, five
     * Integers and six Strings still need passing in exact field order, since swaps among them
     * compile. Each reference is stored as given.
     */
    public ShoutoutTappableDataDDict(StickerTraySurface stickerTraySurface, ShoutoutTappableDataDNestedDict nestedData, SubscriptionStickerDict subscriptionStickerDict, Float floatA, Float floatB, Float floatC, Float floatD, Float floatE, Float floatF, Float floatG, Float floatH, Integer intA, Integer intB, Integer intC, Integer intD, Integer intE, String textA, String textB, String textC, String textD, String textE, String textF) {
        this.stickerTraySurface = stickerTraySurface;
        this.nestedData = nestedData;
        this.subscriptionStickerDict = subscriptionStickerDict;
        this.floatA = floatA;
        this.floatB = floatB;
        this.floatC = floatC;
        this.floatD = floatD;
        this.floatE = floatE;
        this.floatF = floatF;
        this.floatG = floatG;
        this.floatH = floatH;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.intD = intD;
        this.intE = intE;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
    }
}
