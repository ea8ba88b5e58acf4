/*
 * Holds the HintPresenter that shows and hides the capture hint.
 */
package app.dispatch;

public final class HintController {
    public final HintPresenter presenter;

    public HintController(HintPresenter presenter) {
        this.presenter = presenter;
    }
}
