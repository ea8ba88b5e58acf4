package app.dispatch;

import android.app.Activity;

/** The activity a dialog belongs to (null once gone), and whether a click finishes it. */
public final class ActivityHolder {
    public Activity activity;
    public final boolean finishOnClick;

    public ActivityHolder(Activity activity, boolean finishOnClick) {
        this.activity = activity;
        this.finishOnClick = finishOnClick;
    }
}
