package app.dispatch;

import android.view.View;
import android.widget.TextView;

/** A product row's host: its view, its call button and the product it shows. */
public final class HostCallback {
    private final View host;
    public final TextView callButton;
    public final ProductContext productContext;

    public HostCallback(View host, TextView callButton, ProductContext productContext) {
        this.host = host;
        this.callButton = callButton;
        this.productContext = productContext;
    }

    public View getHost() {
        return host;
    }
}
