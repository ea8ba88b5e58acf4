/*
 * Bundles a session, analytics module, clips state and a key of any type, all fixed at
 * construction, with no behaviour of its own.
 */
package app.dispatch;

/** A reel row's effect model. */
public final class ClipsEffectModel {
    public final UserSession session;
    public final AnalyticsModule module;
    public final ClipsState clipsState;
    public final Object key;

    public ClipsEffectModel(UserSession session, AnalyticsModule module, ClipsState clipsState, Object key) {
        this.session = session;
        this.module = module;
        this.clipsState = clipsState;
        this.key = key;
    }
}
