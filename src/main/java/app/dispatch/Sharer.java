/*
 * Sends a payload as plain text through the system's share chooser.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

/** Shares text through the system's share sheet. */
public final class Sharer {
    public final Context context;

    public Sharer(Context context) {
        this.context = context;
    }

    public void share(Object payload) {
        // String.valueOf turns a null payload into "null". The chooser is given no title.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(payload));
        IntentLauncher.start(context, Intent.createChooser(send, null));
    }
}
