package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A bottom sheet over a {@link SheetModel}: its shown state and the events it took. */
public final class SheetHost {
    public final Lazy sheetModel;
    public final List events = new ArrayList();
    public Object state;

    public SheetHost(Object model) {
        this.sheetModel = LazyKt.lazyOf(model);
    }
}
