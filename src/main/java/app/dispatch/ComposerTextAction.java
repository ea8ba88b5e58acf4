/*
 * An RTC state action that carries the composer text to set, kept as given.
 */
package app.dispatch;

/** Sets the composer text. */
public final class ComposerTextAction implements RtcStateAction {
    public final CharSequence text;

    public ComposerTextAction(CharSequence text) {
        this.text = text;
    }
}
