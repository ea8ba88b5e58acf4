package app.dispatch;

/** Adds (add) or removes a mock participant tile (internal builds). */
public final class DebugParticipantAction implements EngineAction {
    public final boolean add;
    public final boolean landscape;

    public DebugParticipantAction(boolean add, boolean landscape) {
        this.add = add;
        this.landscape = landscape;
    }
}
