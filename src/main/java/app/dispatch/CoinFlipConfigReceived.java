package app.dispatch;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;

/** The coin-flip ui state once its config has come. */
public final class CoinFlipConfigReceived {
    public final AvatarCoinFlipConfig config;

    public CoinFlipConfigReceived(AvatarCoinFlipConfig config) {
        this.config = config;
    }
}
