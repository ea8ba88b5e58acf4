package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A clips screen: its view model's events are handled here one by one, in order. */
public final class ClipsHost implements Function2 {
    private final ActionViewModel viewModel = new ActionViewModel();
    public final List<Object> handled = new ArrayList<>();

    public ActionViewModel viewModel() {
        return viewModel;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        handled.add(event);
        return Unit.INSTANCE;
    }
}
