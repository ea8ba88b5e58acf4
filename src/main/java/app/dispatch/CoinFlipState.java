package app.dispatch;

import java.util.function.Supplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The avatar coin-flip state of the edit-profile screen: its ui state, NUX flag store, session, events and logger. */
public final class CoinFlipState {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    public final CoinFlipPrefs prefsHolder;
    public final UserSession session;
    public final EventBus events;
    public final Supplier<EventClient> loggerProvider;
    public boolean nuxEligible;

    public CoinFlipState(CoinFlipPrefs prefsHolder, UserSession session, EventBus events, Supplier<EventClient> loggerProvider) {
        this.prefsHolder = prefsHolder;
        this.session = session;
        this.events = events;
        this.loggerProvider = loggerProvider;
    }

    /** The NUX is shown to eligible users who have an avatar set up (not in the coin-flip config yet). */
    public boolean shouldShowNux() {
        return nuxEligible && !(uiState.getValue() instanceof CoinFlipConfigReceived);
    }
}
