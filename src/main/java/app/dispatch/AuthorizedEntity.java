package app.dispatch;

/** Contact details of the entity that paid for an ad. */
public class AuthorizedEntity {
    public String phone;
    public String email;
    public String website;
}
