package app.dispatch;

/** Search in a thread's messages; its arguments name the thread. */
public class SearchInChatFragment extends HostFragment {
}
