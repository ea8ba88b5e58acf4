package app.dispatch;

/** An image of a query answer: its URL. */
public final class ImageNode {
    public final Object url;

    public ImageNode(Object url) {
        this.url = url;
    }
}
