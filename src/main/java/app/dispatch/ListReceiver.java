package app.dispatch;

import java.util.List;

/** Keeps the last list it was given. */
public final class ListReceiver {
    public List items;

    public void A04(List items) {
        this.items = items;
    }
}
