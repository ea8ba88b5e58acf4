/*
 * Asks the session's singleton store for the manager, passing a factory that builds it from the
 * session when none is stored yet.
 */
package app.dispatch;

import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;

/** The story crossposting audience manager of a session. */
public final class SettingsManagerProvider {
    public static StoryCrosspostingAudienceSettingManager getManager(UserSession session) {
        return session.singleton(StoryCrosspostingAudienceSettingManager.class, () -> new StoryCrosspostingAudienceSettingManager(session));
    }
}
