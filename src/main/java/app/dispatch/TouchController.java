package app.dispatch;

/** A touch dispatcher and the presenter that says whether touches are handled. */
public final class TouchController {
    public final TouchDispatcher dispatcher;
    public final ReelsViewerPresenter presenter;

    public TouchController(TouchDispatcher dispatcher, ReelsViewerPresenter presenter) {
        this.dispatcher = dispatcher;
        this.presenter = presenter;
    }
}
