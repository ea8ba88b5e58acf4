package app.dispatch;

/** Whether a profile change needs confirming, and its texts. */
public class ConfirmationModel {
    public boolean isPendingReview;
    public boolean shouldShowConfirmationDialog;
    public String confirmationDialogText;
    public String disclaimerText;
}
