package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Launches one update of a view model in its scope. */
public final class LaunchHelpers {
    public static void launchUpdate(Object payload, BaseViewModel viewModel, TaskScope scope, int kind) {
        Function2<Object, Object, Object> block = (receiver, continuation) -> {
            viewModel.update(payload, kind);
            return Unit.INSTANCE;
        };
        LaunchUtils.launch(Modes.MODE_DEFAULT, block, scope);
    }
}
