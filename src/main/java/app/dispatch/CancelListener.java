package app.dispatch;

import android.content.DialogInterface;

/** Tells the host that its dialog was cancelled, with the dialog's code. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ActionHost host;
    public final int code;

    public CancelListener(ActionHost host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        host.cancelCodes.add(code);
    }
}
