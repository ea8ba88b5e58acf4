package app.dispatch;

import android.content.Context;

/** The post-capture share screen. */
public final class ShareController {
    public Context A07;
    public final ShareState A0A = new ShareState();
    public final ShareDraftHolder A0D = new ShareDraftHolder();
    public Object sharedDraft;
    /** The session reel shares are requested for, and the last answer of one. */
    public UserSession session;
    public Object lastResult;

    /** Shares the draft. */
    public static void A04(Object draft, ShareController controller) {
        controller.sharedDraft = draft;
    }
}
