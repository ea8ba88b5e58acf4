/*
 * Wraps a tooltip's string; TooltipBuilder reads it when building the Tooltip.
 */
package app.dispatch;

/** A tooltip's text. */
public final class TooltipText {
    public final String text;

    public TooltipText(String text) {
        this.text = text;
    }
}
