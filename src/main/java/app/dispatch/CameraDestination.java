package app.dispatch;

/** Where the camera sends what it captures, with its logging code. */
public enum CameraDestination {
    STORY("story"),
    REELS("clips"),
    POST("post");

    public final String code;

    CameraDestination(String code) {
        this.code = code;
    }
}
