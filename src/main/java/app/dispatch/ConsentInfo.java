package app.dispatch;

/** A form's consent block. */
public final class ConsentInfo {
    public final String text;

    public ConsentInfo(String text) {
        this.text = text;
    }
}
