package app.dispatch;

/** The user's message delivery settings as the server keeps them: followers, others on the service, others on the linked account. */
public final class FbSettingsResponse {
    public final String followersOnIg;
    public final String othersOnIg;
    public final String othersOnFb;

    public FbSettingsResponse(String followersOnIg, String othersOnIg, String othersOnFb) {
        this.followersOnIg = followersOnIg;
        this.othersOnIg = othersOnIg;
        this.othersOnFb = othersOnFb;
    }
}
