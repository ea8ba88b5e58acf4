package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Opens a row's item from a fragment: its context, fragment and session. */
public final class ItemNavigator {
    public final Context context;
    public final Fragment fragment;
    public final UserSession session;

    public ItemNavigator(Context context, Fragment fragment, UserSession session) {
        this.context = context;
        this.fragment = fragment;
        this.session = session;
    }
}
