package app.dispatch;

/** Flips the auto-mute preference (internal builds). */
public final class AutoMuteToggleAction implements EngineAction {
}
