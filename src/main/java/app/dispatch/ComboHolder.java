package app.dispatch;

import kotlin.Pair;

/** Shows two states together: combined is the latest pair. */
public final class ComboHolder {
    private final ComboState state;
    public volatile Pair combined;

    public ComboHolder(ComboState state) {
        this.state = state;
    }

    public static ComboState stateOf(ComboHolder holder) {
        return holder.state;
    }
}
