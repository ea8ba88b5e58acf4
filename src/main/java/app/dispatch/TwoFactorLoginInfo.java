/*
 * Immutable record of a two-factor login's options: four strings and five flags, all set once in
 * the constructor.
 */
package app.dispatch;

/** How a two-factor login can go on. */
public final class TwoFactorLoginInfo {
    public final String obfuscatedPhoneNumber;
    public final String smsNotAllowedReason;
    public final String decodedKeyValue;
    public final String twoFactorKeyValue;
    public final boolean showMessengerCodeOption;
    public final boolean showNewLoginScreen;
    public final boolean smsTwoFactorOn;
    public final boolean totpTwoFactorOn;
    public final boolean whatsappTwoFactorOn;

    /**
     * Stores each argument unchanged in the field of the same name, with no checks, so any of the
     * strings may be null.
     */
    public TwoFactorLoginInfo(String obfuscatedPhoneNumber, String smsNotAllowedReason, String decodedKeyValue, String twoFactorKeyValue, boolean showMessengerCodeOption, boolean showNewLoginScreen, boolean smsTwoFactorOn, boolean totpTwoFactorOn, boolean whatsappTwoFactorOn) {
        this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
        this.smsNotAllowedReason = smsNotAllowedReason;
        this.decodedKeyValue = decodedKeyValue;
        this.twoFactorKeyValue = twoFactorKeyValue;
        this.showMessengerCodeOption = showMessengerCodeOption;
        this.showNewLoginScreen = showNewLoginScreen;
        this.smsTwoFactorOn = smsTwoFactorOn;
        this.totpTwoFactorOn = totpTwoFactorOn;
        this.whatsappTwoFactorOn = whatsappTwoFactorOn;
    }
}
