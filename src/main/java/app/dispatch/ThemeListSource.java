package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The latest page of themes. */
public final class ThemeListSource {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(null);
}
