package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.explore.friendgrid.api.IgFriendGridApi;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The launcher: the Direct thread screen, a thread's messages in a RecyclerView. */
public class DirectThreadActivity extends Activity {
    /**
     * The start's input: the text of a file of incoming payloads, a JSON array. Each entry is
     * {"sender": {"id", "pk", "username"}, "client_item_id", "timestamp", "sequence", "owner_key",
     * "traffic_type", "payload": the payload as an object or as JSON text}; without a sender the
     * message is the signed-in user's.
     */
    public static final String EXTRA_PAYLOADS = "payloads";

    public UserSession session;
    public IgFriendGridApi friendGridApi;
    public RecyclerView threadList;

    /** The thread shown: setting "thread_id", with the senders of its incoming messages. */
    public ThreadContext thread;

    /** Sends the screen's shares into Direct threads. */
    public DirectShareSender shareSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserSession(this);
        friendGridApi = new IgFriendGridApi(session);
        threadList = new RecyclerView(this);
        threadList.setLayoutManager(new LinearLayoutManager(this));
        setContentView(threadList);
        shareSender = DirectShareSender.getInstance(session);
        thread = new ThreadContext(new ThreadPackage(session.settings.getString("thread_id", "10203040506070809")), new ArrayList<>());
        String payloads = getIntent().getStringExtra(EXTRA_PAYLOADS);
        if (payloads != null) {
            receive(payloads);
        }
        threadAdapter = MessageThreadController.show(this, session, thread, threadList);
    }

    /** Takes each incoming payload through ExpressPayloadAdapter into the thread's store. */
    void receive(String payloads) {
        JSONArray entries;
        try {
            entries = new JSONArray(payloads);
        } catch (JSONException e) {
            Logger.logError("DirectThreadActivity", "the incoming payloads are not a JSON array", e);
            return;
        }
        MessageStore store = MessageStore.forSettings(session);
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                Logger.warn("DirectThreadActivity", "incoming entry " + i + " is not an object");
                continue;
            }
            Payload payload = ExpressPayloadAdapter.fromJson(String.valueOf(entry.opt("payload")));
            if (payload == null) {
                continue;
            }
            User sender = session.user;
            JSONObject senderJson = entry.optJSONObject("sender");
            if (senderJson != null) {
                sender = new User(senderJson.optString("id"), senderJson.optLong("pk"), senderJson.optString("username"));
                addMember(sender);
            }
            Message message = ExpressPayloadAdapter.instance.adapt(payload, thread, session, entry.optInt("traffic_type"), sender.getPk(),
                    entry.optString("owner_key", null), entry.optString("client_item_id", null), entry.optLong("timestamp"), entry.optLong("sequence"));
            if (message != null) {
                store.add(thread.thread, message);
            }
        }
    }

    private void addMember(User user) {
        for (User member : thread.members) {
            if (Preconditions.areEqual(member.getPk(), user.getPk())) {
                return;
            }
        }
        thread.members.add(user);
    }

    public MessageThreadAdapter threadAdapter;
}
