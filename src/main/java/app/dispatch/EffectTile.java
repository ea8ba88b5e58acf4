package app.dispatch;

/** One tile of the effect tray. */
public final class EffectTile {
    public final TileStatus status;

    public EffectTile(TileStatus status) {
        this.status = status;
    }

    public boolean isReady() {
        return status == TileStatus.READY;
    }
}
