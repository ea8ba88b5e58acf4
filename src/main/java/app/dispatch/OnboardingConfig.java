/*
 * Reads the encrypted-backups onboarding flags from the session settings. The alternate flow is
 * off unless it is set. Onboarding counts as available unless it is set to false.
 */
package app.dispatch;

/** The encrypted-backups onboarding settings of a session (gates "gate.<id>"). */
public final class OnboardingConfig {
    public final UserSession session;

    public OnboardingConfig(UserSession session) {
        this.session = session;
    }

    public boolean isAlternateFlow() {
        return session.settings.getBoolean("eb_alternate_flow", false);
    }

    public boolean isAvailable() {
        return session.settings.getBoolean("eb_onboarding_available", true);
    }
}
