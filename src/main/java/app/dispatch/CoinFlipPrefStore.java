package app.dispatch;

import android.content.SharedPreferences;

/** The shared preferences the coin-flip NUX flags live in. */
public final class CoinFlipPrefStore {
    public final SharedPreferences prefs;

    public CoinFlipPrefStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
