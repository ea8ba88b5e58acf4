/*
 * Shows each error key as a short toast and records it in shown, in the order of the calls.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/** Shows errors to the user by their key. */
public final class ErrorPresenter {
    public final Context context;
    public final List<String> shown = new ArrayList<>();

    public ErrorPresenter(Context context) {
        this.context = context;
    }

    public void show(String errorKey) {
        // Duplicates are kept, so the list grows on every call.
        shown.add(errorKey);
        Toast.makeText(context, errorKey, Toast.LENGTH_SHORT).show();
    }
}
