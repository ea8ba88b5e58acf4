package app.dispatch;

/** A feed module's logging session: its tracking id and the module it logs for. */
public class ModuleSession {
    public final String trackingId;
    public final EffectKey module;

    public ModuleSession(String trackingId, EffectKey module) {
        this.trackingId = trackingId;
        this.module = module;
    }
}
