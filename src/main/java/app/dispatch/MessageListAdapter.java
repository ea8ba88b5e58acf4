package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.messagethread.store.intf.MessageListLayoutManager;

/** The thread list's adapter as its screen drives it. */
public interface MessageListAdapter {
    /** The adapter to set on the list. */
    RecyclerAdapterBase<?> getAdapter();

    MessageListLayoutManager createLayoutManager(RecyclerView view);

    void updateHapticFeedbackEnabled(boolean enabled);

    void onMessageModelChanged(MessageModel newModel);

    void onThemeChanged(MessageActionHandler newConfig);
}
