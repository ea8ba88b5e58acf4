package app.dispatch;

/** A phone number and an email. */
public class PhoneEmailModel extends CommonResponse {
    public String phoneNumber;
    public String formattedPhoneNumber;
    public String email;
}
