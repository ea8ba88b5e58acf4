package app.dispatch;

import android.content.DialogInterface;

/** A dialog's button listeners, either of them optional. */
public final class DialogButtons {
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;
}
