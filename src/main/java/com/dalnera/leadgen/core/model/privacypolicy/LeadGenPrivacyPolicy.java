/*
 * Holds the title, link, body text, consent wording and disclaimer of a lead form's policy as
 * final strings, set once in the constructor, with no null checks.
 */
package com.dalnera.leadgen.core.model.privacypolicy;

/** A lead form's privacy policy, consent text and disclaimer. */
public final class LeadGenPrivacyPolicy {
    public final String title;
    public final String url;
    public final String text;
    public final String consentText;
    public final String disclaimer;

    public LeadGenPrivacyPolicy(String title, String url, String text, String consentText, String disclaimer) {
        this.title = title;
        this.url = url;
        this.text = text;
        this.consentText = consentText;
        this.disclaimer = disclaimer;
    }
}
