/*
 * Stores messages for one thread in a MessageStore and shows them through
 * MessageThreadController.show. The list is then laid out at a fixed size so rows are created, and
 * the tests check which holder class each row gets and what it shows. Further cases cover
 * retheming, the definition-adapter gate, an unknown view type, sender headers, and setting up
 * definitions on an adapter built by hand. Messages are stored before show so the first layout
 * includes them.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageThreadAdapterTest {
    private final ThreadPackage thread = new ThreadPackage("t1");
    /**
     * Passed into the ThreadContext that show receives, so one test fills it before showing to get
     * member names.
     */
    private final List<User> members = new ArrayList<>();
    private Activity activity;
    private UserSession session;
    private MessageStore store;
    private RecyclerView list;

    @Before
    public void setUp() {
        // setup takes the activity through creation and resume, so it can host the list as its
        // content view.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = new UserSession(activity);
        store = MessageStore.forSettings(session);
        list = new RecyclerView(activity);
        activity.setContentView(list);
    }

    /**
     * Each message has sender "2" and one item, and is stored before it is returned; tests change
     * the returned message afterwards and rely on the rows showing those changes.
     */
    private Message message(String id, ItemType type, Object payload) {
        Message message = new Message();
        message.itemId = id;
        message.senderId = "2";
        message.addItem(type, payload);
        store.add(thread, message);
        return message;
    }

    private MessageThreadAdapter show() {
        MessageThreadAdapter adapter = MessageThreadController.show(activity, session, new ThreadContext(thread, members), list);
        // Without an exact measure and layout the RecyclerView would create no children; 480 by
        // 1600 fits every row these tests add.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return adapter;
    }

    @Test
    public void threadShowsARowOfTheRightTypeForEachMessage() {
        message("1", ItemType.TEXT, "hello");
        message("2", ItemType.MEDIA, Uri.parse("file:///photo.jpg"));
        message("3", ItemType.LIKE, "\u2764\ufe0f");
        // Message 4 replies to message 1's text "hello", so its row shows a quote holding that
        // text.
        message("4", ItemType.TEXT, "yes").replyInfo = new ReplyInfoBuilder(ItemType.TEXT, "hello", "1", null, null, "t1").build();
        show();

        // One child per stored message, in the order the messages were stored.
        assertEquals(4, list.getChildCount());
        MessageViewHolder text = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertSame(MessageViewHolder.class, text.getClass());
        assertEquals("hello", text.views.text.getText().toString());
        MessageViewHolder photo = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(1));
        assertTrue(photo instanceof MediaMessageViewHolder);
        assertEquals(View.VISIBLE, photo.views.media.getVisibility());
        assertTrue(list.getChildViewHolder(list.getChildAt(2)) instanceof LikeMessageViewHolder);
        MessageViewHolder reply = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(3));
        assertTrue(reply instanceof DecoratedMessageViewHolder);
        assertEquals("yes", reply.views.text.getText().toString());
        assertEquals(View.VISIBLE, reply.views.quote.getVisibility());
        assertEquals("hello", reply.views.quoteText.getText().toString());
    }

    @Test
    public void themeChangeRethemesTheRows() {
        message("1", ItemType.TEXT, "hello");
        MessageThreadAdapter adapter = show();
        // The notice is added after the first show, so the adapter has to be told about the insert
        // at position 1.
        store.items.add(new ThemedNoticeItem("log", "renamed", Color.GRAY, 5L));
        adapter.notifyItemInserted(1);
        MessageActionHandler dark = new MessageActionHandler(android.R.style.Theme_Material, null,
                new ThreadColors(Color.RED, Color.YELLOW, Color.WHITE, Color.BLUE, Color.DKGRAY), Color.WHITE);

        // After the theme change, the list is measured and laid out again so the rows are rebound
        // under the new theme.
        adapter.onThemeChanged(dark);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);

        assertSame(dark, store.themeConfig);
        // The notice was stored with GRAY; the theme's first ThreadColors value, RED, replaces it.
        assertEquals(Color.RED, ((ThemedNoticeItem) store.items.get(1)).color);
        MessageViewHolder notice = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(1));
        assertTrue(notice instanceof ActionLogMessageViewHolder);
        assertEquals(Color.RED, notice.views.title.getCurrentTextColor());
    }

    @Test
    public void definitionAdapterGateServesTheRowsFromTheDefinitions() {
        // The gate is committed before any message is stored or shown.
        session.settings.edit().putBoolean("gate.definition_adapter", true).commit();
        message("1", ItemType.TEXT, "hello");
        message("2", ItemType.LIKE, "\u2764\ufe0f");
        MessageThreadAdapter adapter = show();

        assertSame(adapter.viewHolderAdapter, list.getAdapter());
        assertEquals(2, list.getChildCount());
        MessageViewHolder text = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertSame(adapter.getTextMessageItemDefinition(), text.definition);
        assertEquals("hello", text.views.text.getText().toString());
    }

    @Test
    public void unknownViewTypeGetsThePlaceholderRow() {
        MessageThreadAdapter adapter = show();

        // 9999 is not a known view type, so the placeholder holder is expected, sharing the
        // adapter's view context.
        BaseViewHolder holder = adapter.onCreateViewHolder(list, 9999);

        assertTrue(holder instanceof UnknownThreadViewHolder);
        assertSame(adapter.viewContext, ((UnknownThreadViewHolder) holder).viewContext);
    }

    @Test
    public void othersMessagesAreHeadedWithTheMembersNameOrTheirId() {
        // Message 1 comes from member "2" and is headed "bob"; message 2's sender "3" is not a
        // member, so its header is the id itself.
        members.add(new User("2", 200L, "bob"));
        message("1", ItemType.TEXT, "hi");
        message("2", ItemType.TEXT, "hey").senderId = "3";
        show();
        assertEquals("bob", ((MessageViewHolder) list.getChildViewHolder(list.getChildAt(0))).views.header.getText().toString());
        assertEquals("3", ((MessageViewHolder) list.getChildViewHolder(list.getChildAt(1))).views.header.getText().toString());
    }

    @Test
    public void definitionsAreAllSetUpWithoutAThreadSource() {
        MessageActionHandler theme = new MessageActionHandler(android.R.style.Theme_Material, null,
                new ThreadColors(Color.RED, Color.YELLOW, Color.WHITE, Color.BLUE, Color.DKGRAY), Color.WHITE);
        // The adapter is built directly instead of through show, so the store is assigned by hand
        // before setUpDefinitions runs.
        MessageThreadAdapter adapter = new MessageThreadAdapter(activity, activity, null, new EffectKey("direct_thread"),
                new MessageViewContext(activity, session), null, new MessageModel(false, false), null, theme,
                new ThreadStateProvider(), new ThreadInteractionDelegate() {
                }, new ThreadConfig(thread), null, session, null, thread.igid, ready -> Unit.INSTANCE, true);
        adapter.messageStore = store;

        MessageThreadAdapter.setUpDefinitions(adapter);

        assertTrue(adapter.definitions.contains(adapter.getPortraitVideoShareMessageItemDefinition()));
    }
}
