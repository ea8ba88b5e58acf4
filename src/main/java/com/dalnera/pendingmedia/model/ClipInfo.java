package com.dalnera.pendingmedia.model;

/** A recorded clip: its file. */
public class ClipInfo {
    public final String filePath;

    public ClipInfo(String filePath) {
        this.filePath = filePath;
    }
}
