package com.dalnera.pendingmedia.model;

/** A video clip to share: its file, its length and the part of it kept. */
public class ClipInfo {
    public String filePath;
    public int durationMs;
    public int trimEndMs;
    public String summary;
}
