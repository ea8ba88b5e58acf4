package app.dispatch;

import java.util.List;

/** The shopping bag's contents: the ids of its items. */
public final class BagResponse {
    public final List<String> items;

    public BagResponse(List<String> items) {
        this.items = items;
    }
}
