package app.dispatch;

/** A tracker's set-up: how long an item must show to count, in ms. */
public final class Config {
    public final long minVisibleMs;

    public Config(long minVisibleMs) {
        this.minVisibleMs = minVisibleMs;
    }
}
