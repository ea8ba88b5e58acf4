package app.dispatch;

import android.view.ViewGroup;

/** Where the avatar editor's views are added. */
public final class AvatarContainer {
    public ViewGroup parentView;
}
