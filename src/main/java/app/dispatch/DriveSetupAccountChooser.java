package app.dispatch;

/** The account chooser of the Drive backup setup, for a second account. */
public class DriveSetupAccountChooser extends DriveAccountPickerHost {
}
