package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ModalLauncher {
    private final Activity host;
    private final Bundle params;
    private final UserSession session;
    private final Class<? extends Activity> modal;
    private final String screen;

    public ModalLauncher(Activity host, Bundle params, UserSession session, Class<? extends Activity> modal, String screen) {
        this.host = host;
        this.params = params;
        this.session = session;
        this.modal = modal;
        this.screen = screen;
    }

    /** Starts the modal from the given context (a new task unless it is an activity). */
    public void start(android.content.Context context) {
        Intent intent = new Intent(context, modal)
                .putExtra("screen", screen)
                .putExtra("params", params)
                .putExtra("user_id", session.userId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the modal activity showing the named screen with its arguments. */
    public static void open(Activity host, Bundle params, UserSession session, Class<? extends Activity> modal, String screen) {
        Intent intent = new Intent(host, modal)
                .putExtra("screen", screen)
                .putExtra("params", params)
                .putExtra("user_id", session.userId);
        host.startActivity(intent);
    }
}
