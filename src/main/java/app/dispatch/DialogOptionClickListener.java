/*
 * Builds a dialog when its view is clicked, using only values fixed at construction. The
 * constructor stores a dismiss listener, an effect key, a dialog factory, a title and ten
 * callbacks. onClick passes them all, in the constructor's parameter order, to the static
 * DialogFactory.createDialog, inside a Tracer begin/end pair. pendingTitle is not passed on.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.view.View;

public final class DialogOptionClickListener implements View.OnClickListener {
    public final CallbackH callbackH;
    public final CallbackA callbackA;
    public final CallbackG callbackG;
    public final CallbackJ callbackJ;
    public final CallbackB callbackB;
    public final CallbackD callbackD;
    public final CallbackC callbackC;
    public final CallbackI callbackI;
    public final CallbackF callbackF;
    public final CallbackE callbackE;
    public final CharSequence title;
    public final DialogInterface.OnDismissListener dismissListener;
    public final DialogFactory dialogFactory;
    public final EffectKey callbackK;
    public CharSequence pendingTitle;

    /**
     * Each argument goes to the field of the same type, except effectKey, which is stored as
     * callbackK. Field declaration order differs from parameter order, so match arguments by type,
     * not by field position.
     */
    public DialogOptionClickListener(
            DialogInterface.OnDismissListener onDismissListener,
            EffectKey effectKey,
            CallbackA callbackA,
            CallbackG callbackG,
            CallbackB callbackB,
            DialogFactory dialogFactory,
            CallbackD callbackD,
            CallbackC callbackC,
            CallbackH callbackH,
            CallbackI callbackI,
            CallbackJ callbackJ,
            CallbackF callbackF,
            CallbackE callbackE,
            CharSequence charSequence) {
        this.dialogFactory = dialogFactory;
        this.title = charSequence;
        this.dismissListener = onDismissListener;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackG = callbackG;
        this.callbackH = callbackH;
        this.callbackI = callbackI;
        this.callbackJ = callbackJ;
        this.callbackK = effectKey;
    }

    @Override
    public void onClick(View v) {
        // The token from Tracer.begin must be handed back to Tracer.end. There is no try/finally,
        // so if createDialog throws, Tracer.end is skipped.
        int token = Tracer.begin(1125924081);
        DialogFactory factory = this.dialogFactory;
        CharSequence title = this.title;
        android.content.DialogInterface.OnDismissListener dismissListener = this.dismissListener;
        CallbackA callbackA = this.callbackA;
        CallbackB callbackB = this.callbackB;
        CallbackC callbackC = this.callbackC;
        CallbackD callbackD = this.callbackD;
        CallbackE callbackE = this.callbackE;
        CallbackF callbackF = this.callbackF;
        CallbackG callbackG = this.callbackG;
        CallbackH callbackH = this.callbackH;
        CallbackI callbackI = this.callbackI;
        CallbackJ callbackJ = this.callbackJ;

        // The argument order repeats the constructor's exactly, so adding or reordering a
        // dependency means editing both places. callbackK is read straight from the field because
        // no local copy is taken for it.
        DialogFactory.createDialog(dismissListener, this.callbackK, callbackA, callbackG, callbackB, factory, callbackD, callbackC, callbackH, callbackI, callbackJ, callbackF, callbackE, title);
        Tracer.end(-1195312681, token);
    }
}
