package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** A view's state: whether it is hidden, and its actions. */
public class ViewState extends BaseViewModel {
    /** Whether the empty state shows, and whether the list is empty (auto-created reels browser). */
    public final StateHolder emptyVisible = new StateHolder(Boolean.FALSE);
    public final StateHolder isEmpty = new StateHolder(Boolean.FALSE);
    public final boolean hidden;
    public final ViewActions actions;
    /** The view's gate, and the callback its host model gets while the gate is not active. */
    public ViewGate gate;
    public Callback callback;

    public ViewState(boolean hidden, ViewActions actions) {
        this.hidden = hidden;
        this.actions = actions;
    }

    /** The view's flow, and the events it sends. */
    public Flow flow;
    public MutableSharedFlow events;
}
