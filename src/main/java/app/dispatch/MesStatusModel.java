/*
 * Holds a monetization status response: a status string, its detail and two flags, on top of the
 * common response fields.
 */
package app.dispatch;

/** Monetization eligibility status. */
public class MesStatusModel extends CommonResponse {
    public String mesStatus;
    public boolean isTemporarilyDemonetized;
    public String statusDetail;
    public boolean hasOnboardedMilestoneIncentives;
}
