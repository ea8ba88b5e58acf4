package app.dispatch;

/** Gives the extras its view models are made with by default. */
public interface DefaultExtrasProvider {
    Object getDefaultViewModelCreationExtras();
}
