package com.dalnera.fanclub.gifting;

import app.dispatch.*;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The fan club gifting screen: its events, state and gift streams; a gift option's updates become the state. */
public final class FanClubGiftingViewModel implements CollectorTask.Sink {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    public final GiftRepository giftRepository = new GiftRepository();

    @Override
    public void onItem(int collectorId, Object item) {
        uiState.setValue(item);
    }

    /** Shows the gift option's updates, if it has a stream (tag 21). */
    public Object watchGift(GiftOption option, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(option, this, null, 21).invoke(null, continuation);
    }
}
