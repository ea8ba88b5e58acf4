package app.dispatch;

/** Contact points found for login, each with its source. */
public class OmniStringModel extends CommonResponse {
    public String phoneNumber;
    public String phoneNumberSource;
    public String email;
    public String emailSource;
    public String omnistring;
    public String omnistringSource;
    public String username;
    public String usernameSource;
}
