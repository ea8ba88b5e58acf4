package com.dalnera.direct.model;

/** A message being forwarded: its item id and the thread it comes from. */
public class DirectForwardingParams {
    public final String itemId;
    public final String sourceThreadId;

    public DirectForwardingParams(String itemId, String sourceThreadId) {
        this.itemId = itemId;
        this.sourceThreadId = sourceThreadId;
    }
}
