package app.dispatch;

/** A reel item's media and its info. */
public final class ReelMedia {
    public final ReelMediaInfo info;

    public ReelMedia(ReelMediaInfo info) {
        this.info = info;
    }
}
