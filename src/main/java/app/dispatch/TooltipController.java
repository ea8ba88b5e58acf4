package app.dispatch;

/** A tooltip that is showing or not. */
public final class TooltipController {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
