package app.dispatch;

/** Where a crossposting fetch stores what it got: the eligible session's audience manager. */
public final class SettingsSource {
    public final ChatThemeResult eligibility;

    public SettingsSource(ChatThemeResult eligibility) {
        this.eligibility = eligibility;
    }
}
