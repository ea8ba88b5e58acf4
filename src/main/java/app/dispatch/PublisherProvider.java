package app.dispatch;

/** Gives a publisher's listener, handler and interactor. */
public interface PublisherProvider {
    ItemListener getListener();

    Handler getHandler();

    Interactor getInteractor();
}
