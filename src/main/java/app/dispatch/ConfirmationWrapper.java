package app.dispatch;

/** Confirmations for a username and a full-name change. */
public class ConfirmationWrapper {
    public ConfirmationModel username;
    public ConfirmationModel fullName;
}
