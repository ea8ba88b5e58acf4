package com.dalnera.model.direct;

/** Names a Direct thread by its id. */
public class DirectThreadKey {
    public final String threadId;

    public DirectThreadKey(String threadId) {
        this.threadId = threadId;
    }
}
