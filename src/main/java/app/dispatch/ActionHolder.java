package app.dispatch;

import java.util.List;

import kotlin.Lazy;

/** The achievements list screen; items are the rows it shows. */
public final class ActionHolder {
    public final Lazy viewModelLazy;
    public volatile List items;
    /** A Reels item's presenter and state, when it holds one. */
    public ReelsViewerPresenter presenter;
    public ReelsItemState state;

    public ActionHolder(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }
}
