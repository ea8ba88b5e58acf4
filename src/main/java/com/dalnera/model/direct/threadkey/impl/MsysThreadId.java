package com.dalnera.model.direct.threadkey.impl;

import app.dispatch.ItemSource;
import app.dispatch.ThreadKey;

/** Names a thread of the messaging engine by its numeric key. */
public final class MsysThreadId implements ItemSource, ThreadKey {
    public final long threadKey;
    /** The thread's id on the server, once it has one. */
    public Long fbid;

    public MsysThreadId(long threadKey) {
        this.threadKey = threadKey;
    }
}
