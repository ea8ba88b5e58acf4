/*
 * Bundles everything needed to select one effect: where it was picked, the effect id, surface,
 * session id, product, media and extras objects, a position and a deeplink flag. Every field is
 * final and is set only by the constructor, in the order of its parameters.
 */
package app.dispatch;

/** A request to select an effect in the tray. */
public final class EffectSelectionRequest {
    public final SelectionSource source;
    public final String effectId;
    public final String surface;
    public final String sessionId;
    public final Object product;
    public final Object media;
    public final Object extras;
    public final int position;
    public final boolean fromDeeplink;

    public EffectSelectionRequest(SelectionSource source, String effectId, String surface, String sessionId, Object product, Object media, Object extras, int position, boolean fromDeeplink) {
        this.source = source;
        this.effectId = effectId;
        this.surface = surface;
        this.sessionId = sessionId;
        this.product = product;
        this.media = media;
        this.extras = extras;
        this.position = position;
        this.fromDeeplink = fromDeeplink;
    }
}
