package app.dispatch;

/** Told when the retry of an error state is tapped. */
public interface ErrorStateClickHandler {
    void onErrorStateClick();
}
