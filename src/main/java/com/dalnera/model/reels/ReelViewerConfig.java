package com.dalnera.model.reels;

import app.dispatch.ReelViewerOptions;

/** How the reel viewer is set up: its options. */
public final class ReelViewerConfig {
    public final ReelViewerOptions options;

    public ReelViewerConfig(ReelViewerOptions options) {
        this.options = options;
    }
}
