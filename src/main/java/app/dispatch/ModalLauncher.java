package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ModalLauncher {
    /** Starts the modal activity showing the named screen with its arguments. */
    public static void open(Activity host, Bundle params, UserSession session, Class<? extends Activity> modal, String screen) {
        Intent intent = new Intent(host, modal)
                .putExtra("screen", screen)
                .putExtra("params", params)
                .putExtra("user_id", session.userId);
        host.startActivity(intent);
    }
}
