package app.dispatch;

/** A camera effect: its id. */
public final class EffectItem {
    public final String id;

    public EffectItem(String id) {
        this.id = id;
    }
}
