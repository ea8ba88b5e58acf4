/*
 * Holds the context and dialog for the low-storage warning, both set once at construction.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;

/** The low-storage warning dialog. */
public final class StorageWarningController {
    public final Context context;
    public final Dialog dialog;

    public StorageWarningController(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
