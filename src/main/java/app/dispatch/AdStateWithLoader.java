package app.dispatch;

/** An ad state that loads its ad. */
public final class AdStateWithLoader extends AdState {
    public final AdLoader loader = new AdLoader();
}
