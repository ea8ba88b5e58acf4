/*
 * Gathers what a profile grid's adapter needs from one session: a loader built on that session,
 * the analytics module name and a holder for a session id. Section actions are recorded as
 * "name:sectionId" strings in arrival order, with duplicates kept.
 */
package app.dispatch;

/** The host of a profile grid's adapter: its loader, session, module and section actions. */
public final class GridAdapterHost {
    public final ExploreLoader loader;
    public final UserSession session;
    public final String analyticsModule;
    public final ModuleHolder moduleHolder;
    public final java.util.List<String> sectionActions = new java.util.ArrayList<>();

    public GridAdapterHost(UserSession session, String analyticsModule, String sessionId) {
        this.session = session;
        // The loader always shares the host's session.
        this.loader = new ExploreLoader(session);
        this.analyticsModule = analyticsModule;
        this.moduleHolder = new ModuleHolder(sessionId);
    }

    public void onSectionAction(SectionAction action, ProfileSection section) {
        sectionActions.add(action.name + ":" + section.sectionId);
    }

    /** The module's session. */
    public static final class ModuleHolder {
        private final String sessionId;

        ModuleHolder(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
