package app.dispatch;

/** Asks for a haptic tick. */
public final class HapticRequested extends StickerEditorEvent {
    public static final HapticRequested INSTANCE = new HapticRequested();
}
