package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Shows a fragment over the activity's content, on the back stack under its tag. */
public final class FragmentTransition {
    private final Fragment fragment;
    private final FragmentActivity activity;
    public String backStackTag;

    public FragmentTransition(Fragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    public void commit() {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, backStackTag).addToBackStack(backStackTag).commit();
    }
}
