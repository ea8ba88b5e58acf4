package app.dispatch;

/** Which sticker size limit a media type takes: videos (2) the large one. */
public final class SizeModes {
    public static boolean useLargeSize(int mediaType) {
        return mediaType == 2;
    }
}
