package app.dispatch;

import android.app.Activity;
import android.widget.ListView;
import com.dalnera.model.reels.Reel;

/** The archive's side of its reel viewer: a reel opened is reported to the archive's presenter. */
public final class ArchiveViewerDelegate implements ViewerListener {
    public final Activity activity;
    public final ListView listView;
    public final ArchivePresenter presenter;
    public final ArchiveFragment fragment;

    public ArchiveViewerDelegate(Activity activity, ListView listView, ArchivePresenter presenter, ArchiveFragment fragment) {
        this.activity = activity;
        this.listView = listView;
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public void onReelOpened(Reel reel) {
        presenter.onReelOpened(reel);
    }
}
