package app.dispatch;

/** The share screen's music-pick feature. */
public final class MusicPickFeature {
}
