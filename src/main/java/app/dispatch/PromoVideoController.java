package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The promo videos screen: its video count, toasts and effects. */
public final class PromoVideoController {
    public final com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi api;
    public final MutableStateFlow videoCount;
    public final MutableStateFlow toasts = StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.channels.Channel effects = kotlinx.coroutines.channels.ChannelKt.Channel(16, BufferOverflow.SUSPEND, null);

    public PromoVideoController(com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi api, int videoCount) {
        this.api = api;
        this.videoCount = StateFlowKt.MutableStateFlow(videoCount);
    }

    /** Disables or deletes the video, as the API's action says (tag 37). */
    public Object apply(Media media, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(media, this, null, 37).invoke(null, continuation);
    }
}
