package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A screen that shows each state its view model sends. */
public class StateFragment extends Fragment implements FlowCollector<Object> {
    public Lazy<StateViewModel> viewModel;
    public Object shownState;

    @Override
    public Object emit(Object state, Continuation<? super Unit> continuation) {
        shownState = state;
        return Unit.INSTANCE;
    }
}
