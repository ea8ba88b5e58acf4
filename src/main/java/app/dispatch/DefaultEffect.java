package app.dispatch;

/** The effect that runs once for a row. */
public final class DefaultEffect {
    public static final DefaultEffect INSTANCE = new DefaultEffect();

    private DefaultEffect() {
    }
}
