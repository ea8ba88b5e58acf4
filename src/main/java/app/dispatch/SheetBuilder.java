package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Shows a screen as a sheet over an activity; a full-screen sheet replaces what is shown. */
public final class SheetBuilder {
    private final FragmentActivity activity;
    public Fragment fragment;
    public boolean fullScreen;

    public SheetBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        if (fullScreen) {
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, "sheet").addToBackStack("sheet").commit();
        } else {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "sheet").addToBackStack("sheet").commit();
        }
    }
}
