package app.dispatch;

import android.content.Context;

import com.dalnera.direct.capabilities.Capabilities;

/** The thread screen's header: the thread it shows and the session's context, and which buttons it shows. */
public class ThreadHeaderController {
    public final Context sessionSource;
    public ThreadSummary threadSummary;
    public ThreadMetadata threadMetadata;
    public Capabilities threadCapabilities;
    public boolean addUsersAllowed;

    public ThreadHeaderController(Context sessionSource) {
        this.sessionSource = sessionSource;
    }
}
