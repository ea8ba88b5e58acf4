package app.dispatch;

/** A plain text item, such as a link without preview. */
public final class TextPayload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
