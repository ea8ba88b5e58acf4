package app.dispatch;

/** Told when a profile sheet opens for a user. */
public interface ProfileSheetListener {
    void onSheetShown(String target);
}
