package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A broadcast chat being set up: its session, audience kind, title, duration and flags; while it
 * is created, the chat the server made, or why that failed.
 */
public abstract class BroadcastState {
    public UserSession settings;
    public MutableStateFlow kindState;
    public MutableStateFlow titleState;
    public MutableStateFlow durationState;
    public boolean isCreator;
    public Boolean commentsEnabled;
    public boolean creating;
    public Object createdChat;
    public Object failure;
}
