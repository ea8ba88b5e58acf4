package com.dalnera.api.schemas;

/** The surface a sticker tray is shown on. */
public enum StickerTraySurface {
    STORY, REELS
}
