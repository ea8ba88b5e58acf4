/*
 * Bundles the session controller, the midcard item and its nudge view state into one value whose
 * fields are all final once constructed.
 */
package app.dispatch;

/** A swipe nudge on a midcard. */
public final class SwipeNudgeContext {
    public final SessionController sessionController;
    public final MidcardItem item;
    public final NudgeViewState viewState;

    public SwipeNudgeContext(SessionController sessionController, MidcardItem item, NudgeViewState viewState) {
        this.sessionController = sessionController;
        this.item = item;
        this.viewState = viewState;
    }
}
