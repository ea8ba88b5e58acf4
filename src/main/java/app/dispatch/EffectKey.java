package app.dispatch;

/** Names the screen whose rows play effects and log what they show. */
public final class EffectKey {
    public final String name;

    public EffectKey(String name) {
        this.name = name;
    }

    public String getModuleName() {
        return name;
    }
}
