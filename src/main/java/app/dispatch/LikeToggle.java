package app.dispatch;

/** A grid tile's like toggle: whether a tap likes (rather than opens). */
public final class LikeToggle {
    public final boolean isLiked;

    public LikeToggle(boolean isLiked) {
        this.isLiked = isLiked;
    }
}
