package app.dispatch;

import android.app.Activity;
import android.graphics.RectF;
import com.dalnera.model.reels.Reel;

/** The viewer's side of an avatar: it opens from the avatar's bounds and goes back to them. */
public final class AvatarViewerDelegate implements ViewerListener {
    public final Activity activity;
    public final RectF bounds;
    public final DismissListener dismissListener;
    public Reel openedReel;

    public AvatarViewerDelegate(Activity activity, RectF bounds, DismissListener dismissListener) {
        this.activity = activity;
        this.bounds = bounds;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onReelOpened(Reel reel) {
        openedReel = reel;
    }
}
