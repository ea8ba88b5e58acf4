package com.dalnera.clips.intf;

/** How the clips viewer is set up: locks and disabled interactions. */
public final class ClipsViewerConfig {
    public boolean isLocked;
    public boolean actionsDisabled;
    public boolean interactionsDisabled;
}
