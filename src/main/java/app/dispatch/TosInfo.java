/*
 * Response fields: the terms version, plus GDPR, age and acceptance-needed flags.
 */
package app.dispatch;

/** Terms-of-service requirements. */
public class TosInfo extends CommonResponse {
    public String tosVersion;
    public boolean gdprRequired;
    public boolean ageRequired;
    public boolean tosAcceptanceNotRequired;
}
