/*
 * An immutable holder for a confirmation banner's parts. It stores what it is given without
 * checks, so null text fields pass straight through.
 */
package app.dispatch;

/** A feed confirmation banner's content: undo banner, title, message, action and flags. */
public final class ConfirmationContent {
    public final UndoBanner undoBanner;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean showAction;
    public final boolean dismissible;
    /**
     * flag1 to flag4 are set only by position in the constructor; the callers that fill them
     * decide what they mean.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public ConfirmationContent(UndoBanner undoBanner, String title, String message, String actionLabel, boolean showAction, boolean dismissible, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        this.undoBanner = undoBanner;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.showAction = showAction;
        this.dismissible = dismissible;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
