package app.dispatch;


/** A toast to show: when it was made, its text and its kind. */
public final class ToastMessage {
    public final long time;
    public final String text;
    public final int kind;

    public ToastMessage(long time, String text, int kind) {
        this.time = time;
        this.text = text;
        this.kind = kind;
    }
}
