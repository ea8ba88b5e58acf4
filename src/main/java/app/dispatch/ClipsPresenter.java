/*
 * Holds the clips viewer's session, activity and analytics context, and answers callbacks from its
 * items. Most instance callbacks only append "<action>:<feed item id>" to actions through record.
 * The static helpers read the presenter's playing item or settings. The profile and recipe-sheet
 * helpers write to the shared ClipsLaunches trail instead of actions.
 */
package app.dispatch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The clips viewer's presenter: its session, screens and services; keeps the trail of what its items asked for. */
public class ClipsPresenter {
    public final UserSession settings;
    public final FragmentActivity activity;
    public final Context context;
    public final HostFragment hostFragment;
    public final InsightsHost insightsHost;
    public final TrackingSession tracking;
    public final ClipsTouchGate touchRouter = new ClipsTouchGate();
    public final ClipsEventBus eventBus = new ClipsEventBus();
    /**
     * LazyKt.lazy defaults to synchronized initialization, so the banner controller is created at
     * most once, on first access.
     */
    public final Lazy banner = LazyKt.lazy(ClipsBannerController::new);
    /**
     * Starts as the "clips_viewer" source; the field is not final, so it can be replaced.
     */
    public ClipsSourceInfo sourceInfo = new ClipsSourceInfo("clips_viewer");
    public String sourceLabel;
    public String title;
    public String subtitle;
    public String productSource;
    /** The item now playing. */
    public FeedItem playing;
    /**
     * Holds entries like "click:42", with the id written as null when the item or its feed item is
     * null.
     */
    public final List<String> actions = new ArrayList<>();

    public ClipsPresenter(UserSession settings, FragmentActivity activity, HostFragment hostFragment, InsightsHost insightsHost, TrackingSession tracking) {
        this.settings = settings;
        this.activity = activity;
        // context is the activity itself, so both fields refer to one object.
        this.context = activity;
        this.hostFragment = hostFragment;
        this.insightsHost = insightsHost;
        this.tracking = tracking;
    }

    private void record(String action, ClipItem item) {
        // Checks both item and item.feedItem for null, so onRetry(null) records "retry:null".
        actions.add(action + ":" + (item != null && item.feedItem != null ? item.feedItem.getId() : null));
    }

    public void onItemSelected(ClipItem item) {
        record("selected", item);
    }

    public static boolean isPlaying(ClipsPresenter presenter, FeedItem item) {
        // Compares identity, so an equal but distinct FeedItem does not count as playing. While
        // playing is null, only a null item matches.
        return presenter.playing == item;
    }

    /** Audio is on unless the session's settings muted clips. */
    public static boolean isAudioEnabled(ClipItem item, ClipsPresenter presenter) {
        // Reads "clips_audio_muted" with a default of false, so a session that never set it has
        // audio on.
        return !presenter.settings.settings.getBoolean("clips_audio_muted", false);
    }

    public static void prepareItem(ClipItem item, ClipsPresenter presenter, ClipPosition position) {
        // The position is marked visible before the preparation is recorded.
        position.visible = true;
        presenter.record("prepared", item);
    }

    public static void showRecipeSheet(ClipItem item, ClipsPresenter presenter, ClipPosition position, FeedItem feedItem) {
        // feedItem and position must not be null; the entry reads "recipe_sheet:<id>:<index>".
        ClipsLaunches.record("recipe_sheet:" + feedItem.getId() + ":" + position.index());
    }

    public static EntryAction toEntryAction(TouchTargetType type) {
        // Only PRODUCT_TAG and EFFECT get their own action; every other type maps to the use-audio
        // link. A null type throws NullPointerException at the switch.
        switch (type) {
            case PRODUCT_TAG:
                return EntryAction.PRODUCT_TAG_LINK;
            case EFFECT:
                return EntryAction.EFFECT_LINK;
            default:
                return EntryAction.INSPIRATION_USE_AUDIO_LINK;
        }
    }

    public void showProfileInfo(Object anchor, ClipItem item, ClipPosition position, User user, Object extra, Object ranking,
                                String entryPoint, String field, String event, String slot, Object source, boolean fromAd, boolean animate) {
        // A null user is written as "null" rather than throwing.
        ClipsLaunches.record("profile_info:" + (user != null ? user.getId() : null) + ":" + entryPoint + ":" + field);
    }

    public void onRetry(ClipItem item) {
        record("retry", item);
    }

    /** A listener that records each touch on the item under the module. */
    public View.OnTouchListener getTouchListener(ClipItem item, UserSession session, String moduleName) {
        return (view, event) -> {
            // Prefixing the module name keeps records from different listeners on one item apart.
            record("touch:" + moduleName, item);
            // Returning true consumes every touch, so the view's own touch and click handling
            // never sees it.
            return true;
        };
    }

    public void onItemClick(ClipItem item, ClipPosition position, Object extra, boolean longClick) {
        // Long and short clicks share this entry and differ only in the action recorded.
        record(longClick ? "long_click" : "click", item);
    }

    public void onItemPress(View view, ClipItem item, ClipPosition position, Object extra) {
        record("press", item);
    }

    public void onViewAttached(View view, ClipItem item) {
        record("attached", item);
    }

    public void onTouchEvent(MotionEvent event, ClipItem item) {
        // The MotionEvent action code is recorded, for example "motion:0" for ACTION_DOWN.
        record("motion:" + event.getAction(), item);
    }

    public void onItemAction(ClipItem item, ClipPosition position) {
        record("action", item);
    }

    public void onCardClick(View view, ClipItem item, ClipPosition position) {
        record("card", item);
    }
}
