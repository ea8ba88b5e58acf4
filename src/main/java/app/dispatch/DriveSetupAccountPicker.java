package app.dispatch;

/** The account picker of the Drive backup setup. */
public class DriveSetupAccountPicker extends DriveAccountPickerHost {
}
