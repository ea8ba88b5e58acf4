package app.dispatch;

import com.dalnera.model.reels.Reel;

/** A tapped effect or product: the reel it belongs to and its item id. */
public final class EffectTarget {
    public final Reel reel;
    public final String itemId;

    public EffectTarget(Reel reel, String itemId) {
        this.reel = reel;
        this.itemId = itemId;
    }
}
