package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

/** Builds an alert dialog: title, message, and buttons. */
public final class DialogBuilder {
    public final Context context;
    public int titleRes;
    public int messageRes;
    public int positiveRes;
    public int negativeRes;
    public DialogInterface.OnClickListener positive;
    public DialogInterface.OnClickListener negative;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(int resId) {
        titleRes = resId;
    }

    public void setMessage(int resId) {
        messageRes = resId;
    }
}
