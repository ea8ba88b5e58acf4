package app.dispatch;

import java.util.List;

/** A reel media's tappable product items. */
public final class ReelMediaInfo {
    public final List tappableProductItems;

    public ReelMediaInfo(List tappableProductItems) {
        this.tappableProductItems = tappableProductItems;
    }
}
