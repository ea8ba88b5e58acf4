package app.dispatch;

/** Names a Direct thread: a server thread id (DirectThreadKey) or a messaging engine key (MsysThreadId). */
public interface ThreadKey {
}
