package com.dalnera.model.direct;

import app.dispatch.ItemSource;

/** Names a Direct thread by its id. */
public class DirectThreadKey implements ItemSource {
    public final String threadId;

    public DirectThreadKey(String threadId) {
        this.threadId = threadId;
    }
}
