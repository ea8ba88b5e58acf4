package app.dispatch;

import android.view.View;

/** Binds a midcard row of the clips viewer and handles its clicks. */
public final class ClipsRowBinder {
    public final MidcardItem item;
    public final ClipsViewerState viewerState;
    public final UserSession session;
    public final ClipsNavigator navigator;
    public final VisitTracker visitTracker = new VisitTracker();
    public final AnalyticsModule analyticsModule;

    public ClipsRowBinder(MidcardItem item, ClipsViewerState viewerState, UserSession session, ClipsNavigator navigator, AnalyticsModule analyticsModule) {
        this.item = item;
        this.viewerState = viewerState;
        this.session = session;
        this.navigator = navigator;
        this.analyticsModule = analyticsModule;
    }

    /** A tap on the row's link: the visit is tracked under the row kind, then the link opens. */
    public static void handleLinkClick(View view, ClipsRowBinder binder, Integer kind) {
        binder.visitTracker.track(binder.item, kind, binder.viewerState.getPosition());
        binder.navigator.openLink(binder.item);
    }

    /** A tap on the row: its clip opens at the viewer's position. */
    public static void handleClick(View view, ClipsRowBinder binder) {
        binder.navigator.openClip(binder.item, binder.viewerState);
    }
}
