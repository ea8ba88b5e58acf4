package app.dispatch;

/** Whether the user may register. */
public class RegistrationEligibility extends CommonResponse {
    public boolean eligibleToRegister;
    public boolean isSupervisedUser;
}
