package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Opens a screen, with its arguments, over an activity's content under a tag. */
public final class FragmentLauncher {
    private final Fragment fragment;
    private final String tag;

    public FragmentLauncher(Fragment fragment, Bundle args, String tag) {
        fragment.setArguments(args);
        this.fragment = fragment;
        this.tag = tag;
    }

    public void show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
    }
}
