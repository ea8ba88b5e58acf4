package app.dispatch;

import java.util.List;

/** The items an adapter shows. */
public final class AdapterState {
    public final List items;

    public AdapterState(List items) {
        this.items = items;
    }
}
