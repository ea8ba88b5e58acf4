package app.dispatch;

import android.view.View;

/** Lets the definition adapter bind with the message adapter's theme and decorate its rows the same way. */
public final class AdapterBindListener {
    private final MessageThreadAdapter adapter;

    public AdapterBindListener(MessageThreadAdapter adapter) {
        this.adapter = adapter;
    }

    MessageActionHandler theme() {
        return adapter.actionHandler;
    }

    void onBound(View itemView, Object item) {
        adapter.rowDefinitionSet.bind(itemView, item, adapter.threadState.getState().selectionEnabled);
    }
}
