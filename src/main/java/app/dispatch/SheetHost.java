package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A bottom sheet over a {@link SheetModel}: its shown state and the events it took. */
public final class SheetHost {
    public final Lazy sheetModel;
    public Object state;
    public java.util.List events = new java.util.ArrayList();

    public SheetHost(Object model) {
        this.sheetModel = LazyKt.lazyOf(model);
    }
}
