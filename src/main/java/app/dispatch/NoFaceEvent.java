package app.dispatch;

/** No face was found. */
public final class NoFaceEvent extends StickerEditorEvent {
    public static final NoFaceEvent INSTANCE = new NoFaceEvent();
}
