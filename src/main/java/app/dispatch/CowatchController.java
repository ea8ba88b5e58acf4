/*
 * Holds a cowatch screen's collaborators and host flag in public fields, passes nulls to
 * StateHolder, and counts taps on the screen's notice.
 */
package app.dispatch;

/** A cowatch screen's controller. */
public class CowatchController extends StateHolder {
    public CowatchEvents events;
    public CowatchSession session;
    public CowatchLogger cowatchLogger;
    public Boolean isHost;
    public Object pendingItem;
    public ContentEventLogger contentLogger;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public android.app.Activity activity;
    public int noticeTaps;

    public CowatchController() {
        super(null, null);
    }

    /**
     * Each call adds one to noticeTaps, and nothing here resets it.
     */
    public void onNoticeTapped() {
        noticeTaps++;
    }
}
