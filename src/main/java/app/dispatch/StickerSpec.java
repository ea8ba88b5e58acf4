package app.dispatch;

/** A sticker to place: asset, placement or config, transform and whether it animates. */
public final class StickerSpec {
    public final Object asset;
    public final Object placement;
    public final Object config;
    public final Object transform;
    public final boolean animate;

    public StickerSpec(Object asset, Object placement, Object config, Object transform, boolean animate) {
        this.asset = asset;
        this.placement = placement;
        this.config = config;
        this.transform = transform;
        this.animate = animate;
    }
}
