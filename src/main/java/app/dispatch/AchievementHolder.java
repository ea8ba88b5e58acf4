package app.dispatch;

import kotlin.Lazy;

/** The achievement details screen; lastEvent is its last UI event handled. */
public final class AchievementHolder {
    public final Lazy viewModelLazy;
    public volatile Object lastEvent;

    public AchievementHolder(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }
}
