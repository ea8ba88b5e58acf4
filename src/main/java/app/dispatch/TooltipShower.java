/*
 * A Runnable that shows its tooltip each time it runs, so showing can be deferred.
 */
package app.dispatch;

/** Shows a tooltip when run. */
public final class TooltipShower implements Runnable {
    public final Tooltip tooltip;

    public TooltipShower(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void run() {
        tooltip.show();
    }
}
