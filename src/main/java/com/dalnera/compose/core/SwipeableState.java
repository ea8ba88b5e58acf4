package com.dalnera.compose.core;

import app.dispatch.CollectableFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A swipeable's offset as it moves, and the offset past which a swipe counts. */
public final class SwipeableState {
    public final MutableStateFlow offset = StateFlowKt.MutableStateFlow(0f);
    public final CollectableFlow updates = new CollectableFlow(offset);
    public final float swipeSpec;
    public Float settledAt;

    public SwipeableState(float swipeSpec) {
        this.swipeSpec = swipeSpec;
    }
}
