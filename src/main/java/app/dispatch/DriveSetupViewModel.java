package app.dispatch;

/** The Drive backup setup screen's model: its event logger. */
public final class DriveSetupViewModel {
    public final DriveEventLogger eventLogger = new DriveEventLogger();
}
