package app.dispatch;

/** The clips viewer's state; copy changes the fields whose mask bits are clear. */
public final class ClipsViewerState {
    public Integer currentIndex;
    public Integer seekPosition;
    public ProComponent proComponent;
    public OverlayConfig overlayConfig;
    public StickerEntry stickerEntry;
    public Integer viewCount;
    public PlaybackHandle playbackHandle;

    public int getPosition() {
        return currentIndex != null ? currentIndex : 0;
    }

    /**
     * A copy of state: bit 0 takes index, bit 1 seek, bit 6 pro, bit 11 overlay, bit 13 sticker and bit 14
     * viewCount when the bit is clear; a set bit keeps the state's value. The other arguments name fields
     * the viewer does not keep.
     */
    public static ClipsViewerState copy(StickerEntry sticker, ProComponent pro, ClipsViewerState state, OverlayConfig overlay,
                                        Integer index, Integer seek, Integer viewCount, Object other, int flags, int mask,
                                        boolean a, boolean b, boolean c, boolean d, boolean e) {
        ClipsViewerState copy = new ClipsViewerState();
        copy.currentIndex = (mask & 1) == 0 ? index : state.currentIndex;
        copy.seekPosition = (mask & 2) == 0 ? seek : state.seekPosition;
        copy.proComponent = (mask & 64) == 0 ? pro : state.proComponent;
        copy.overlayConfig = (mask & 2048) == 0 ? overlay : state.overlayConfig;
        copy.stickerEntry = (mask & 8192) == 0 ? sticker : state.stickerEntry;
        copy.viewCount = (mask & 16384) == 0 ? viewCount : state.viewCount;
        copy.playbackHandle = state.playbackHandle;
        return copy;
    }
}
