package app.dispatch;

import android.content.Context;

import kotlin.Lazy;

/** The story share sheet. */
public class ShareSheetFragment extends HostFragment {
    /** The sheet's state host, made when first used. */
    public Lazy stateHost;
    public ShareAdapter adapter;
    /** The context the sheet's session is made from. */
    public Context sessionProvider;

    /** Shares with this audience from now on. */
    public void setAudience(StoryAudience audience) {
        adapter.mode = audience;
    }
}
