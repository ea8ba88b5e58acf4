package app.dispatch;

/** Whether a feature is on and whether the user may use it. */
public class FlagPairModel extends CommonResponse {
    public boolean isEnabled;
    public boolean isEligible;
}
