package app.dispatch;

/** Posts that a profile sheet opened for a user. */
public class ProfileSheetListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public ProfileSheetListener(EventBus bus) {
        this.bus = bus;
    }

    public void onSheetShown(String target) {
        bus.post(new UiAction("profile_sheet_shown", target));
    }
}
