package app.dispatch;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

/** Shared helpers. */
public final class DatabaseUtils {
    public static Resources getResources(Fragment fragment) {
        return fragment.requireContext().getResources();
    }
}
