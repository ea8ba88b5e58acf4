/*
 * An immutable composer event carrying the Spannable to show and the int selection to apply with
 * it.
 */
package app.dispatch;

import android.text.Spannable;

/** Sets the composer's text and cursor. */
public final class SetTextEvent extends ComposerEvent {
    public final Spannable text;
    public final int selection;

    public SetTextEvent(Spannable text, int selection) {
        this.text = text;
        this.selection = selection;
    }
}
