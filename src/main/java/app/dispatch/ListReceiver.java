package app.dispatch;

import java.util.List;

/** Keeps the last list it was given. */
public final class ListReceiver {
    public List items;

    public void receive(List items) {
        this.items = items;
    }
}
