package com.dalnera.model.direct.threadkey.impl;

import app.dispatch.ItemSource;

/** Names a thread of the messaging engine by its numeric key. */
public final class MsysThreadId implements ItemSource, app.dispatch.ThreadId {
    public final long threadKey;

    public MsysThreadId(long threadKey) {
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
