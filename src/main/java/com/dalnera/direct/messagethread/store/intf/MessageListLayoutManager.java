package com.dalnera.direct.messagethread.store.intf;

/** The layout manager of a thread's message list. */
public interface MessageListLayoutManager {
}
