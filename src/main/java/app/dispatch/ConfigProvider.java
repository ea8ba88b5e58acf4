/*
 * Asks the session's singleton store for its OnboardingConfig, passing a factory that builds one
 * bound to that session.
 */
package app.dispatch;

/** A session's one OnboardingConfig. */
public final class ConfigProvider {
    public static OnboardingConfig get(UserSession session) {
        return session.singleton(OnboardingConfig.class, () -> new OnboardingConfig(session));
    }
}
