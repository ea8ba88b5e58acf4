package app.dispatch;

/** Names a thread an inbox option acts on: a DirectThreadKey or an MsysThreadId. */
public interface ItemSource {
}
