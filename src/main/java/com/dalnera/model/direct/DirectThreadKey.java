package com.dalnera.model.direct;

import app.dispatch.ItemSource;
import app.dispatch.ThreadKey;

/** Names a Direct thread by its id. */
public class DirectThreadKey implements ItemSource, ThreadKey {
    public final String threadId;

    public DirectThreadKey(String threadId) {
        this.threadId = threadId;
    }
}
