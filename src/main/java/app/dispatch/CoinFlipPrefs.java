package app.dispatch;

/** The coin-flip NUX's preference store. */
public final class CoinFlipPrefs {
    public final CoinFlipPrefStore store;

    public CoinFlipPrefs(CoinFlipPrefStore store) {
        this.store = store;
    }
}
