package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen that shows the Google account picker for Drive backup; whether sign-in is running. */
public abstract class DriveAccountPickerHost {
    public final Lazy viewModel = LazyKt.lazy(DriveSetupViewModel::new);
    public boolean signInInProgress;

    public void setSignInInProgress(boolean inProgress) {
        signInInProgress = inProgress;
    }
}
