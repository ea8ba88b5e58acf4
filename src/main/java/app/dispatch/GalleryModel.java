package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The capture screen gallery: whether several items can be picked, and the item being processed. */
public final class GalleryModel {
    public final MutableStateFlow<Object> multiSelectEnabled = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Object> processingState = StateFlowKt.MutableStateFlow(null);
}
