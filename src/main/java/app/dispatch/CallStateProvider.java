/*
 * Gives the call screen its state sources over one CallState and the user's session. Each source
 * except callFlow is wrapped in a LazyValue. Sources whose factory makes a new object (outgoing,
 * composer, picker, settings, grid, info provider, co-watch) get their own instance. The rest hand
 * back parts of the shared CallState, so they show its live state. callFlow is bound at once to
 * the info store's updates.
 */
package app.dispatch;

/** The call screen's state sources over one call's state, each made when first read. */
public final class CallStateProvider {
    public final CallState callState;
    public final UserSession userSession;
    /** The call's details as they change. */
    public final StateSource callFlow;
    /** The engine's state of the active call. */
    public final LazyValue activeCall;
    public final LazyValue outgoing = new LazyValue(OutgoingStateProvider::new);
    public final LazyValue coWatch;
    public final LazyValue composerState = new LazyValue(() -> new ComposerState(new ComposerController(new TextInputState("")), false, new MutableStateSource("")));
    public final LazyValue headerState;
    public final LazyValue contentPicker = new LazyValue(ContentPickerProvider::new);
    public final LazyValue bannerState;
    public final LazyValue callInfoProvider = new LazyValue(CallInfoProvider::new);
    public final LazyValue effectsState;
    public final LazyValue settings = new LazyValue(SettingsProvider::new);
    public final LazyValue keyboardState;
    public final LazyValue controlsState;
    public final LazyValue grid = new LazyValue(GridProvider::new);
    public final LazyValue pipProvider;

    public CallStateProvider(CallState callState, UserSession userSession) {
        this.callState = callState;
        this.userSession = userSession;
        this.callFlow = callState.callInfo.updates;
        this.activeCall = new LazyValue(() -> callState.engineState);
        // Co-watch counts as enabled when the session has no "cowatch_enabled" setting.
        this.coWatch = new LazyValue(() -> new CoWatchProvider(userSession.settings.getBoolean("cowatch_enabled", true)));
        this.headerState = new LazyValue(() -> callState.callInfo);
        this.bannerState = new LazyValue(() -> callState.groupCall.notices);
        this.effectsState = new LazyValue(() -> callState.camera.uiState);
        // This goes through composerState's value, so the keyboard source and the composer share
        // one text input.
        this.keyboardState = new LazyValue(() -> ((ComposerState) composerState.getValue()).controller.input);
        this.controlsState = new LazyValue(() -> callState.callController);
        this.pipProvider = new LazyValue(() -> callState.pipController);
    }
}
