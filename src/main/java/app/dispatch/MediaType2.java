package app.dispatch;

/** A media's type with its transport code. */
public enum MediaType2 {
    PHOTO(1),
    VIDEO(2),
    AUDIO(11);

    public final int code;

    MediaType2(int code) {
        this.code = code;
    }
}
