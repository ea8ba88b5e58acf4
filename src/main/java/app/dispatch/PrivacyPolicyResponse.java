/*
 * Holds the answer to a lead form's privacy policy query. It keeps an error value alongside the
 * policy's title, link and text, all fixed at construction.
 */
package app.dispatch;

/** A lead form's privacy policy query answer. */
public final class PrivacyPolicyResponse {
    public final ErrorInfo error;
    public final String policyTitle;
    public final String policyUrl;
    public final String policyText;

    public PrivacyPolicyResponse(ErrorInfo error, String policyTitle, String policyUrl, String policyText) {
        this.error = error;
        this.policyTitle = policyTitle;
        this.policyUrl = policyUrl;
        this.policyText = policyText;
    }
}
