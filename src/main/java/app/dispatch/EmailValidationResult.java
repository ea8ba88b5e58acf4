/*
 * Response to a sign-up email check: validity, availability and the registration requirements, as
 * mutable fields added to the common response.
 */
package app.dispatch;

/** An email address check during sign-up. */
public class EmailValidationResult extends CommonResponse {
    public boolean valid;
    public boolean available;
    public String serverCorrectedEmail;
    public String validNonce;
    public boolean gdprRequired;
    public String gdprS;
    public String tosVersion;
    public boolean ageRequired;
    public boolean allowSharedEmailRegistration;
}
