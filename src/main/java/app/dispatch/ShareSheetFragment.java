package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The story share sheet. */
public class ShareSheetFragment extends Fragment {
    public ShareAdapter adapter;
    /** The context the sheet's session is made from. */
    public Context sessionProvider;

    /** Shares with this audience from now on. */
    public void setAudience(StoryAudience audience) {
        adapter.mode = audience;
    }
}
