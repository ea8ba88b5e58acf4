package app.dispatch;

import android.content.DialogInterface;

/** A dialog's button handler for a dialog of a RecoveryDialogHelper; kind picks the action. */
public final class DialogActionFactory implements DialogInterface.OnClickListener {
    private final RecoveryDialogHelper helper;
    private final int kind;

    private DialogActionFactory(RecoveryDialogHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public static DialogActionFactory create(RecoveryDialogHelper helper, int kind) {
        return new DialogActionFactory(helper, kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 31:
                // The positive button opens the restore flow; any other closes the dialog.
                helper.showing = false;
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    InboxNuxState.launchRestore(helper.fragment.requireActivity(), null, helper.session, false);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
