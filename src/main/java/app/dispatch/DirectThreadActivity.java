package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.explore.friendgrid.api.IgFriendGridApi;

/** The launcher: the Direct thread screen, a thread's messages in a RecyclerView. */
public class DirectThreadActivity extends Activity {
    /** The start's input: the text of a file of incoming payloads. */
    public static final String EXTRA_PAYLOADS = "payloads";

    public UserSession session;
    public IgFriendGridApi friendGridApi;
    public RecyclerView threadList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserSession(this);
        friendGridApi = new IgFriendGridApi(session);
        threadList = new RecyclerView(this);
        threadList.setLayoutManager(new LinearLayoutManager(this));
        setContentView(threadList);
    }
}
