/*
 * Adds to the common response the contact point, autoconfirmation sources, GDPR and age
 * requirements, and terms version.
 */
package app.dispatch;

import java.util.List;

/** Sign-up rules for a contact point. */
public class RegistrationPolicy extends CommonResponse {
    public String contactPoint;
    public List<String> autoconfirmationSources;
    public boolean gdprRequired;
    public String gdprS;
    public String tosVersion;
    public boolean ageRequired;
}
