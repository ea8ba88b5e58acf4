package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds an alert dialog from resource texts (title, message, buttons) and shows it. */
public final class DialogBuilder {
    public final Context context;
    private final AlertDialog.Builder builder;
    public AlertDialog dialog;
    public int titleRes;
    public int messageRes;
    public int positiveRes;
    public int negativeRes;
    public DialogInterface.OnClickListener positive;
    public DialogInterface.OnClickListener negative;

    public DialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public void setTitle(int resId) {
        titleRes = resId;
        builder.setTitle(resId);
    }

    public void setMessage(int resId) {
        messageRes = resId;
        builder.setMessage(resId);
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

    /** Shows the dialog, with the buttons set on its fields; cancelable says whether back and outside taps cancel it. */
    public AlertDialog show(boolean cancelable) {
        if (positive != null) {
            builder.setPositiveButton(positiveRes, positive);
        }
        if (negative != null) {
            builder.setNegativeButton(negativeRes, negative);
        }
        builder.setCancelable(cancelable);
        dialog = builder.show();
        return dialog;
    }
}
