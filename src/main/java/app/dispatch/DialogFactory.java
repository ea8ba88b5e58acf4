package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/** Builds and shows the option dialogs of a screen. */
public final class DialogFactory {
    public final Context context;

    public DialogFactory(Context context) {
        this.context = context;
    }

    /**
     * Shows a dialog with the title and one row for each option given (null ones left out), in
     * argument order; choosing a row runs its option. The effect key names the screen in the log.
     */
    public static AlertDialog createDialog(DialogInterface.OnDismissListener dismissListener, EffectKey effectKey,
                                           CallbackA a, CallbackG g, CallbackB b, DialogFactory factory, CallbackD d,
                                           CallbackC c, CallbackH h, CallbackI i, CallbackJ j, CallbackF f,
                                           CallbackE e, CharSequence title) {
        List<DialogOption> options = new ArrayList<>();
        for (DialogOption option : new DialogOption[] {a, g, b, d, c, h, i, j, f, e}) {
            if (option != null) {
                options.add(option);
            }
        }
        CharSequence[] labels = new CharSequence[options.size()];
        for (int k = 0; k < labels.length; k++) {
            labels[k] = options.get(k).getLabel();
        }
        AlertDialog dialog = new AlertDialog.Builder(factory.context)
                .setTitle(title)
                .setItems(labels, (shown, which) -> options.get(which).onSelected())
                .setOnDismissListener(dismissListener)
                .create();
        if (effectKey != null) {
            Logger.log("DialogFactory", "dialog on %s", effectKey.name);
        }
        dialog.show();
        return dialog;
    }
}
