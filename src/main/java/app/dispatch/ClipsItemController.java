package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** A clip item's controller: its callback, and the actions it performed. */
public final class ClipsItemController {
    public Function0 callback;
    public final List<Object[]> performed = new ArrayList<>();

    public void perform(Object item, Object options) {
        performed.add(new Object[] {item, options});
    }
}
