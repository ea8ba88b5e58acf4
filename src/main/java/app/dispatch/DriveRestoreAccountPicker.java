package app.dispatch;

/** The account picker of a Drive restore. */
public class DriveRestoreAccountPicker extends DriveAccountPickerHost {
}
