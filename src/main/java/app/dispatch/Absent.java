package app.dispatch;

/** The user has no avatar; or a comment has no sticker. */
public final class Absent implements AvatarState, StickerOption {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
