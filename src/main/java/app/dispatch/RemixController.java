package app.dispatch;

import androidx.fragment.app.Fragment;

/** A media row that may open the remix camera. */
public final class RemixController {
    public final Fragment fragment;
    public final Media media;
    public final UserSession userSession;
    public final int position;
    public final AnalyticsModule module;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    public RemixController(Fragment fragment, Media media, UserSession userSession, int position, AnalyticsModule module, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        this.fragment = fragment;
        this.media = media;
        this.userSession = userSession;
        this.position = position;
        this.module = module;
        this.holder = holder;
    }

    /** Opens the remix camera once the remix info lookup in the ref finished, or tells it is unavailable (tag 42). */
    public Object onRemixInfo(ValueRef lookup, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(lookup, this, null, 42).invoke(null, continuation);
    }
}
