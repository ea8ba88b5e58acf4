package app.dispatch;

import java.util.List;

/** A tray's items. */
public final class UiState {
    public final List items;

    public UiState(List items) {
        this.items = items;
    }
}
