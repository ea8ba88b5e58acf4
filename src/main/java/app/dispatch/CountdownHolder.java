package app.dispatch;

import android.os.CountDownTimer;

/** An ad's countdown and who hears it. */
public final class CountdownHolder {
    public Object listener;
    public CountDownTimer timer;
}
