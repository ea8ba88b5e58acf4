package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The launcher: the Direct thread screen, a thread's messages in a RecyclerView. */
public class DirectThreadActivity extends Activity {
    /** The start's input: the text of a file of incoming payloads. */
    public static final String EXTRA_PAYLOADS = "payloads";

    public UserSession session;
    public RecyclerView threadList;
    public MessageThreadAdapter threadAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserSession(this);
        threadList = new RecyclerView(this);
        threadList.setLayoutManager(new LinearLayoutManager(this));
        setContentView(threadList);
        threadAdapter = MessageThreadController.show(this, session, new ThreadPackage(session.settings.getString("thread_id", "1")), threadList);
    }
}
