package com.dalnera.model.direct.threadkey.impl;

import app.dispatch.ItemSource;
import app.dispatch.ThreadKey;

/** Names a thread of the messaging engine by its numeric key. */
public final class MsysThreadId extends ThreadKey implements ItemSource, app.dispatch.ThreadId {
    public final long threadKey;
    /** The thread's id on the server, once it has one. */
    public Long fbid;

    public MsysThreadId(long threadKey) {
        super(String.valueOf(threadKey));
        this.threadKey = threadKey;
    }

    public app.dispatch.ThreadKeyType keyType = app.dispatch.ThreadKeyType.ACT;
    public Object otid;

    public MsysThreadId(app.dispatch.ThreadKeyType keyType, Object otid, long threadKey) {
        this(threadKey);
        this.keyType = keyType;
        this.otid = otid;
    }
}
