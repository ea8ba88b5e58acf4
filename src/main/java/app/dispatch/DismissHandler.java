/*
 * A dialog dismiss listener whose action is chosen by kind. Kind 7 treats the target as a
 * RecoveryDialogHelper and sets its showing flag to false.
 */
package app.dispatch;

import android.content.DialogInterface;

/** A dialog's dismiss handler; kind picks what it updates. */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    private final Object target;
    private final int kind;

    public DismissHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 7:
                ((RecoveryDialogHelper) target).showing = false;
                break;
            // Any other kind throws IllegalArgumentException when the dialog is dismissed, not
            // when the handler is built.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
