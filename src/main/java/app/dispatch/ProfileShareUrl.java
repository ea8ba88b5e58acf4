package app.dispatch;

/** A link to share a profile. */
public class ProfileShareUrl extends CommonResponse {
    public String profileToShareUrl;
}
