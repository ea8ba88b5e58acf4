/*
 * Opening a profile sheet logs the target, then tells the listener right away that the sheet was
 * shown for it.
 */
package app.dispatch;

/** Opens profile sheets. */
public final class ProfileSheetLauncher {
    public static void show(UserSession session, String target, ProfileSheetConfig config, ProfileSheetListener listener) {
        Logger.log("profile_sheet", "open for %s", target);
        listener.onSheetShown(target);
    }
}
