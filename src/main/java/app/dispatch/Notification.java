package app.dispatch;

import android.os.Bundle;

/** A notification as it arrived: its parameters. */
public final class Notification {
    public final Bundle params;

    public Notification(Bundle params) {
        this.params = params;
    }
}
