package app.dispatch;

import android.content.Context;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import kotlin.Lazy;

/** The story share sheet, and the clips share sheet's controllers, pending media and session. */
public class ShareSheetFragment extends HostFragment implements TagListener {
    /** The sheet's state host, made when first used. */
    public Lazy stateHost;
    public ShareAdapter adapter;
    /** The context the sheet's session is made from. */
    public Context sessionProvider;
    private UserSession session;

    public ClipsShareSheetController clipsShareSheetController;
    public AudienceViewModel clipsAudienceControlViewModel;
    public ShareSheetNavigator clipsShareSheetNavigator;
    public PublishViewModel clipsPublishScreenViewModel;
    public UpcomingEventController upcomingEventRowController;
    public final TagController brandedContentController = new TagController(this);
    public final ShareSheetState shareState = new ShareSheetState();
    public EffectKey analyticsModule = new EffectKey("clips_share_sheet");
    public PendingMedia pendingMedia;
    public String clipSessionId;
    /** A remix or a collab keeps the audience it was given. */
    public boolean audienceLocked;

    /** Shares with this audience from now on. */
    public void setAudience(StoryAudience audience) {
        adapter.mode = audience;
    }

    /** The session made from sessionProvider, once. */
    public UserSession getSession() {
        if (session == null) {
            session = new UserSession(sessionProvider);
        }
        return session;
    }

    /** The sheet's branded-content partner goes on the pending media. */
    @Override
    public void onTagSelected(BrandedContentTag tag) {
        if (pendingMedia != null) {
            pendingMedia.brandedContentTag = tag;
        }
    }

    /** The audience's setting as stored: its name in lower case. */
    public static String toAudienceSetting(ShareSheetFragment fragment, AudienceType audience) {
        return audience.name().toLowerCase(java.util.Locale.ROOT);
    }

    public static ShareSheetState getShareState(ShareSheetFragment fragment) {
        return fragment.shareState;
    }
}
