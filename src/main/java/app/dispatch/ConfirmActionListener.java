package app.dispatch;

import android.content.DialogInterface;

/** A confirm dialog's main button: records the confirmed id on its host. */
public class ConfirmActionListener implements DialogInterface.OnClickListener {
    public final Object post;
    public final ActionHost host;
    public final String id;
    public final int kind;

    public ConfirmActionListener(Object post, ActionHost host, String id, int kind) {
        this.post = post;
        this.host = host;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.confirmedIds.add(id);
    }
}
