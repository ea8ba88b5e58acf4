package app.dispatch;

/** A linked account id and its access token. */
public class FacebookTokenModel extends CommonResponse {
    public String fbid;
    public String accessToken;
}
