package app.dispatch;

/** Logs the thread header's impressions under the screen's effect key. */
public final class ThreadContextLogger {
    private final EffectKey effectKey;

    public ThreadContextLogger(EffectKey effectKey, UserSession session) {
        this.effectKey = effectKey;
    }

    void logShown(ThreadHeaderItem header) {
        Logger.info("ThreadContextLogger", effectKey.name + ": header of style " + header.styleType + " shown");
    }
}
