package com.dalnera.clips.intf;

/** How the clips viewer is set up: locks and disabled interactions. */
public final class ClipsViewerConfig {
    public boolean isLocked;
    public boolean actionsDisabled;
    public boolean interactionsDisabled;
    /** Where the viewer opens from, the first media, the grid it pages through and the position. */
    public ClipsViewerSource source;
    public String mediaId;
    public String gridKey;
    public int position;
}
