package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds an alert dialog from resource texts and shows it. */
public final class DialogBuilder {
    public final Context context;
    private final AlertDialog.Builder builder;
    public AlertDialog dialog;

    public DialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public void setTitle(int textId) {
        builder.setTitle(textId);
    }

    public void setMessage(int textId) {
        builder.setMessage(textId);
    }

    /** A positive button; with no listener it only closes the dialog. */
    public void setPositiveButton(DialogInterface.OnClickListener listener, int textId) {
        builder.setPositiveButton(textId, listener);
    }

    /** The main action's button, in its style (a red one is destructive). */
    public void addButton(DialogInterface.OnClickListener listener, ButtonStyle style, int textId) {
        builder.setPositiveButton(textId, listener);
    }

    public void setNegativeButton(DismissListener listener, int textId) {
        builder.setNegativeButton(textId, (d, which) -> listener.onDismiss());
    }

    public void setOnCancel(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
    }

    /** Shows the dialog; cancelable says whether back and outside taps cancel it. */
    public AlertDialog show(boolean cancelable) {
        builder.setCancelable(cancelable);
        dialog = builder.show();
        return dialog;
    }
}
