package app.dispatch;

import java.util.List;

import kotlin.Pair;

/** Suggested sticker sets: the options, the one shown, and how the selection was made. */
public final class StickerSuggestions extends BaseViewModel {
    public final List options;
    public int index;
    public final StateHolder current;
    public final StateHolder selection;

    public StickerSuggestions(List options) {
        this.options = options;
        this.current = new StateHolder(options.isEmpty() ? null : options.get(0));
        this.selection = new StateHolder(new Pair<>(SelectionType.USER, null));
    }
}
