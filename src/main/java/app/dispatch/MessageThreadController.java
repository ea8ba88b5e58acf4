package app.dispatch;

import android.app.Activity;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.instahire.android.gs.R;

import kotlin.Unit;

/**
 * Puts a thread of the session's store on a list (its members name the rows' senders): builds the thread's adapter over the store (its
 * theme from setting "thread_theme_id"), sets up its definitions and sets it, with its layout
 * manager, on the list; with the definition adapter's gate on, that adapter gets the thread's rows.
 */
public final class MessageThreadController {
    public static MessageThreadAdapter show(Activity activity, UserSession session, ThreadContext threadContext, RecyclerView list) {
        ThreadPackage thread = threadContext.thread;
        MessageStore store = MessageStore.forSettings(session);
        String themeId = session.settings.getString("thread_theme_id", null);
        MessageActionHandler theme = new MessageActionHandler(R.style.DirectThreadTheme, themeId == null ? null : new DirectThreadThemeInfo(themeId),
                new ThreadColors(Color.rgb(0x3D, 0x7D, 0xD8), Color.DKGRAY, Color.GRAY, Color.rgb(0xD6, 0xE6, 0xFB), Color.rgb(0xE4, 0xE6, 0xEB)),
                Color.BLACK);
        store.themeConfig = theme;
        store.showThread(thread);
        MessageViewContext viewContext = new MessageViewContext(activity, session);
        viewContext.members = threadContext.members;
        MessageThreadAdapter adapter = new MessageThreadAdapter(activity, activity, null, new EffectKey("direct_thread"), viewContext, null,
                new MessageModel(false, false), null, theme, new ThreadStateProvider(), new ThreadInteractionDelegate() {
                }, new ThreadConfig(thread), new ThreadSource(thread, store), session, null, thread.igid, ready -> {
                    list.swapAdapter(ready, false);
                    return Unit.INSTANCE;
                }, true);
        adapter.viewHolderPreloader = new IgRecyclerViewMessageThreadViewHolderPreloader(activity, session);
        adapter.messageStore = store;
        MessageThreadAdapter.setUpDefinitions(adapter);
        MessageThreadAdapter.setUpRecyclerAdapter(adapter);
        if (adapter.viewHolderAdapter != null) {
            adapter.viewHolderAdapter.submitItems(store.items);
        }
        list.setLayoutManager((RecyclerView.LayoutManager) adapter.createLayoutManager(list));
        list.setAdapter(adapter.getAdapter());
        return adapter;
    }
}
