package app.dispatch;

/** A phone number check during sign-up. */
public class PhoneValidationResult extends CommonResponse {
    public boolean isValid;
    public String errorMessage;
}
