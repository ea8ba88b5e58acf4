/*
 * Holds the Reels viewer's session, activity, host and helpers, and creates its own player,
 * metrics, analytics state and logger. Each item callback appends one string to actions. Most of
 * them go through record, which writes "action:id". Product and badge taps write their own formats
 * instead. canHandle reports handlesTouches, which starts true.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Product;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.ArrayList;
import java.util.List;

/** The Reels viewer's presenter: its session, screens, player and services; keeps the trail of what its items asked for. */
public class ReelsViewerPresenter {
    public final UserSession settings;
    public final FragmentActivity activity;
    public final HostFragment host;
    public final InsightsHost insights;
    public final EndSceneHelper endSceneHelper;
    public final ReelsPlayer player = new ReelsPlayer();
    public final ReelsMetrics metrics = new ReelsMetrics();
    public final AnalyticsState analyticsState = new AnalyticsState();
    public final ReelsLogger logger = new ReelsLogger();
    public String shareSource;
    public boolean handlesTouches = true;
    /**
     * This class only appends to the list, so entries stay in call order.
     */
    public final List<String> actions = new ArrayList<>();

    public ReelsViewerPresenter(UserSession settings, FragmentActivity activity, HostFragment host, InsightsHost insights, EndSceneHelper endSceneHelper) {
        this.settings = settings;
        this.activity = activity;
        this.host = host;
        this.insights = insights;
        this.endSceneHelper = endSceneHelper;
    }

    private void record(String action, ItemHolder item) {
        // For example, action "open" with a post of id "42" gives "open:42". A null holder or post
        // gives "open:null", because Java concatenates null as "null".
        actions.add(action + ":" + (item != null && item.feedItem != null ? item.feedItem.getId() : null));
    }

    public boolean canHandle() {
        return handlesTouches;
    }

    public void onProductTapped(FeedItem item, Product product) {
        // The format is "product:<item id>:<product id>". Unlike record, this needs a non-null
        // item and a non-null product.
        actions.add("product:" + item.getId() + ":" + product.id);
    }

    /**
     * A static form that takes the presenter explicitly and records "unavailable".
     */
    public static void onUnavailable(ItemHolder holder, ReelsViewerPresenter presenter) {
        presenter.record("unavailable", holder);
    }

    public void openItem(ItemHolder item) {
        record("open", item);
    }

    public void onAction(ItemHolder item, PositionHolder position) {
        record("action", item);
    }

    public void showBadge(BadgeType type, FeedItem item, PromptStickerModel sticker, Object a, Object b) {
        // The format is "badge:<type>:<prompt id>". The sticker must not be null.
        actions.add("badge:" + type + ":" + sticker.promptId);
    }

    public void bindItem(View view, ItemHolder item, PositionHolder position, Object extra) {
        record("bind", item);
    }

    public static void handleTap(ItemHolder item, ReelsViewerPresenter presenter, PositionHolder position, Object extra, boolean flag) {
        // The flag is folded into the action, so a tap with flag true on post "42" gives
        // "tap:true:42".
        presenter.record("tap:" + flag, item);
    }

    public void dispatchAction(ItemHolder item, PositionHolder position, Object extra, boolean flag) {
        record("dispatch", item);
    }
}
