package app.dispatch;

import com.dalnera.api.schemas.ConfirmationStyle;
import com.dalnera.api.schemas.UndoStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A post's confirmation after a feed action: style, text, undo and options. */
public final class Confirmation {
    public ConfirmationStyle style;
    public String message;
    public Integer duration;
    public String undoText;
    public UndoStyle undoStyle;
    public ConfirmationOptions options;
    public List selectedOptions;

    /** A copy that later changes don't touch. */
    public Confirmation toImmutable() {
        Confirmation copy = new Confirmation();
        copy.style = style;
        copy.message = message;
        copy.duration = duration;
        copy.undoText = undoText;
        copy.undoStyle = undoStyle;
        copy.options = options;
        copy.selectedOptions = selectedOptions == null ? null : Collections.unmodifiableList(new ArrayList(selectedOptions));
        return copy;
    }
}
