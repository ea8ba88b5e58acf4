/*
 * Wraps the shared flow that carries achievement updates; the flow is passed in, not created here.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** The achievements feed's updates. */
public final class AchievementFeed {
    public final MutableSharedFlow updates;

    public AchievementFeed(MutableSharedFlow updates) {
        this.updates = updates;
    }
}
