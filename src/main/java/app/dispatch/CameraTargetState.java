package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The destination the camera captures for. */
public final class CameraTargetState {
    public final MutableStateFlow<Object> target = StateFlowKt.MutableStateFlow(null);
}
