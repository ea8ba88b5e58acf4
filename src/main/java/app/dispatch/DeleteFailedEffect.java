package app.dispatch;


/** The effect sent when a promo video could not be changed. */
public final class DeleteFailedEffect {
    public static final DeleteFailedEffect INSTANCE = new DeleteFailedEffect();

    private DeleteFailedEffect() {
    }
}
