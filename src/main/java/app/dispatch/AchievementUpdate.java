/*
 * Wraps one changed schema achievement in a final field set once by the constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.Achievement;

/** An achievement that changed. */
public final class AchievementUpdate {
    public final Achievement achievement;

    public AchievementUpdate(Achievement achievement) {
        this.achievement = achievement;
    }
}
