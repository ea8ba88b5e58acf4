package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The story comments dashboard screen; it keeps the last comment update and event it took. */
public final class CommentsDashboardHost {
    public final Lazy viewModel;
    public Object latestUpdate;
    public Object lastEvent;

    public CommentsDashboardHost(Object model) {
        this.viewModel = LazyKt.lazyOf(model);
    }
}
