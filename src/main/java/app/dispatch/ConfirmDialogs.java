/*
 * Builds an AlertDialog from the fragment's context, shows it and returns it. The icon, title and
 * subtitle are applied only when given. Button styling waits for the show listener, where the
 * buttons can be fetched.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/** Builds and shows a two-button confirm dialog. */
public final class ConfirmDialogs {
    public static Dialog create(Fragment fragment, ButtonStyle style, Drawable icon, Integer titleRes, CharSequence title,
            CharSequence message, CharSequence subtitle, DialogInterface.OnCancelListener onCancel,
            DialogInterface.OnShowListener onShow, DialogInterface.OnClickListener onClick, int positiveRes, int negativeRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        if (icon != null) {
            builder.setIcon(icon);
        }
        // A literal title wins over titleRes; if neither is given, no title is set.
        if (title != null) {
            builder.setTitle(title);
        } else if (titleRes != null) {
            builder.setTitle(titleRes);
        }
        // With a subtitle the message is message, a newline, then subtitle. For example, "Delete?"
        // and "Cannot undo" become two lines.
        builder.setMessage(subtitle != null ? message + "\n" + subtitle : message);
        // Both buttons share one click listener, so it must tell them apart by its which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        builder.setPositiveButton(positiveRes, onClick);
        builder.setNegativeButton(negativeRes, onClick);
        builder.setOnCancelListener(onCancel);
        AlertDialog dialog = builder.create();
        // This replaces any show listener on the dialog, so the caller's onShow is chained after
        // the styling to keep it running.
        dialog.setOnShowListener(d -> {
            if (style == ButtonStyle.BLUE_BOLD) {
                Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positive.setTextColor(Color.rgb(0, 100, 224));
                positive.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (onShow != null) {
                onShow.onShow(d);
            }
        });
        dialog.show();
        return dialog;
    }
}
