package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** What a thread poll refreshes: the thread, the session, how many items and whether the channel is active. */
public class PollingConfig {
    public DirectThreadKey threadKey;
    public UserSession settings;
    public int count;
    public boolean active;
}
