package app.dispatch;

/** An entry of a product's menu: its action and link. */
public final class ProductMenuItem {
    public final String action;
    public final String url;

    public ProductMenuItem(String action, String url) {
        this.action = action;
        this.url = url;
    }
}
