package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Opens a sheet over an activity: start takes its arguments, prepare builds it, launch shows it. */
public final class SessionLauncher {
    /** How the sheet opens. */
    public enum Mode { DEFAULT }

    public final FragmentActivity activity;
    public final UserSession session;
    public Mode mode = Mode.DEFAULT;
    public boolean animated = true;
    public Bundle arguments;
    public SessionCallback callback;
    public Fragment sheet;

    public SessionLauncher(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void start(Bundle arguments, SessionCallback callback) {
        this.arguments = arguments;
        this.callback = callback;
    }

    public void prepare() {
        sheet = new Fragment();
        Bundle args = new Bundle(arguments);
        args.putString("sheet_mode", mode.name());
        sheet.setArguments(args);
    }

    /** Adds the sheet to the activity; the callback gets the result the sheet sets. */
    public void launch() {
        String tag = "sheet:" + System.identityHashCode(sheet);
        activity.getSupportFragmentManager().setFragmentResultListener(tag, activity, callback);
        androidx.fragment.app.FragmentTransaction tx = activity.getSupportFragmentManager().beginTransaction();
        if (animated) {
            tx.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        tx.add(sheet, tag).commit();
    }
}
