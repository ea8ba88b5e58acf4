package com.dalnera.direct.messagethread;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.direct.messagethread.store.intf.MessageListLayoutManager;

/** Lays a thread's messages out in a line, in the given orientation, reversed when asked. */
public final class DirectMessageListLinearLayoutManager extends LinearLayoutManager implements MessageListLayoutManager {
    public DirectMessageListLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
