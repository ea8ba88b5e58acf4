/*
 * Holds an undo banner's style, display duration, message text and undo label as final fields.
 */
package app.dispatch;

import com.dalnera.api.schemas.UndoStyle;

/** An undo banner: style, duration, text and undo label. */
public final class UndoBanner {
    public final UndoStyle style;
    /**
     * May be null; UndoDurations.of turns null into 5 seconds.
     */
    public final Integer duration;
    public final String text;
    public final String undoText;

    public UndoBanner(UndoStyle style, Integer duration, String text, String undoText) {
        this.style = style;
        this.duration = duration;
        this.text = text;
        this.undoText = undoText;
    }
}
