package com.dalnera.model.direct.threadkey.impl;

import app.dispatch.ItemSource;

/** Names a thread of the messaging engine by its numeric key. */
public final class MsysThreadId implements ItemSource {
    public final long threadKey;

    public MsysThreadId(long threadKey) {
        this.threadKey = threadKey;
    }
}
