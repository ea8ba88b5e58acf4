package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A screen that shows the latest event of its view model. */
public final class StateFragment implements FlowCollector<Object> {
    public final ActionViewModel viewModel;
    public Object state;

    public StateFragment(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the state: the latest one collected. */
    @Override
    public Object emit(Object state, Continuation<? super Unit> continuation) {
        this.state = state;
        return Unit.INSTANCE;
    }
}
