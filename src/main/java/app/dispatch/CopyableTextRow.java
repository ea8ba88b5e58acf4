package app.dispatch;

import android.view.View;

/** A text row whose text can be copied: the row and the clipboard (got on first use). */
public class CopyableTextRow {
    public View textRow;
    public kotlin.Lazy<Object> clipboardManager;
}
