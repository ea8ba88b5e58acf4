/*
 * Password-reset step fields on top of CommonResponse, including nonces, consent display mode and
 * whether autoconf applies.
 */
package app.dispatch;

/** A step of a password-reset flow. */
public class FlowStepModelB extends CommonResponse {
    public String nonce;
    public String userId;
    public String cni;
    public String bloksAction;
    public String challengeContext;
    public boolean autoconfEligible;
    public String passwordResetNonceCode;
    public String consentDisplayMode;
}
