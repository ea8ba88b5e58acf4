package app.dispatch;

import java.util.List;

import kotlin.Lazy;

/** The achievements list screen; items are the rows it shows. */
public final class ActionHolder {
    public final Lazy viewModelLazy;
    public volatile List items;

    public ActionHolder(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }
}
