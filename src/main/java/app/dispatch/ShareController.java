package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** The share screen: post-capture sharing, and sharing a post to the story or the share sheet. */
public final class ShareController {
    public Fragment fragment;
    public UserSession session;
    public ShareContext shareContext;
    public ShareLogger logger;
    public Object host;
    public Object sheetConfig;
    /** The ids of the story shares made, in order. */
    public final List<String> storyShares = new ArrayList<>();
    public Context context;
    public final ShareState shareState = new ShareState();
    public final ShareDraftHolder draftHolder = new ShareDraftHolder();
    public Object sharedDraft;
    /** The session reel shares are requested for, and the last answer of one. */
    public Object lastResult;
    /** In a call: what shares the call, what it shares, and the entry point of invites. */
    public Sharer sharer;
    public Object payload;
    public String source;

    /** Shares the draft. */
    public static void shareDraft(Object draft, ShareController controller) {
        controller.sharedDraft = draft;
    }

    /** Shares to the target's story under that id. */
    public static void shareToStory(ShareController controller, ShareTarget target, String shareId) {
        controller.storyShares.add(target.id + ":" + shareId);
    }
}
