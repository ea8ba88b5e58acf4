package com.dalnera.model.direct;

import app.dispatch.ItemSource;
import app.dispatch.ThreadKey;

/** Names a Direct thread by its id. */
public class DirectThreadKey extends ThreadKey implements ItemSource {
    public final String threadId;

    public DirectThreadKey(String threadId) {
        super(threadId);
        this.threadId = threadId;
    }
}
