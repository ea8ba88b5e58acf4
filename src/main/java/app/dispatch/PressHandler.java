package app.dispatch;

import android.view.View;

/** Presses a view: shows it pressed and performs its click. */
public class PressHandler {
    public void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }
}
