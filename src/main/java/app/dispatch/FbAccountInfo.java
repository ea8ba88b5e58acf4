package app.dispatch;

/** A linked account found for sign-up. */
public class FbAccountInfo extends CommonResponse {
    public String fbName;
    public boolean foundFbUser;
    public String fbProfilePicture;
    public String email;
    public String fbUserId;
}
