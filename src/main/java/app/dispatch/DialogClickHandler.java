package app.dispatch;

import android.content.DialogInterface;

/** A dialog's button handler: tells the listener which button of which dialog was pressed. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    private final NuxListener listener;
    private final int kind;
    private final RecoveryDialogHelper helper;

    public DialogClickHandler(NuxListener listener, int kind, RecoveryDialogHelper helper) {
        this.listener = listener;
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.showing = false;
        listener.onNuxAction(kind, which);
    }
}
