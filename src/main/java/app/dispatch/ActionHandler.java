/*
 * Opens a destination for each action by passing the action and the module name to the
 * NavigationHelper.
 */
package app.dispatch;


/** Handles a fan club screen's actions: each opens its destination from the screen's module. */
public final class ActionHandler {
    public final Object host;
    public final androidx.fragment.app.FragmentActivity activity;
    public final NavigationHelper navigation;
    public final UserSession session;
    public final String moduleName;
    public final int kind;

    public ActionHandler(Object host, androidx.fragment.app.FragmentActivity activity, NavigationHelper navigation, UserSession session, String moduleName, int kind) {
        this.host = host;
        this.activity = activity;
        this.navigation = navigation;
        this.session = session;
        this.moduleName = moduleName;
        this.kind = kind;
    }

    public void handle(Object action) {
        // The action object is passed through unchanged, so NavigationHelper.open decides what
        // each action opens, under this handler's fixed module name.
        navigation.open(moduleName, action);
    }
}
