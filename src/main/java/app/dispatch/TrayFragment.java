package app.dispatch;

import kotlin.Lazy;

/** An effect tray screen: its view model, made on first use, and the state it shows. */
public final class TrayFragment {
    public final Lazy viewModelLazy;
    public Object shown;

    public TrayFragment(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }
}
