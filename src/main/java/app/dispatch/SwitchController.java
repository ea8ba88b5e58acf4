package app.dispatch;

/** The controller of a list with switch rows. */
public final class SwitchController {
    private final SwitchManager switchManager = new SwitchManager();

    public SwitchManager getSwitchManager() {
        return switchManager;
    }
}
