package app.dispatch;

/** Holds the viewer a presenter shows. */
public final class PresenterHolder {
    public ViewerSession viewer;
}
