package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tap handlers of a saveable item: a long press (call site 15) saves it to the list, a tap (16) takes it off. */
public final class SaveAction implements Function1 {
    public final Object saved;
    public final int callSite;
    public final Object item;

    public SaveAction(Object saved, int callSite, Object item) {
        this.saved = saved;
        this.callSite = callSite;
        this.item = item;
    }

    @Override
    public Object invoke(Object position) {
        List list = (List) saved;
        if (callSite == 15) {
            if (!list.contains(item)) {
                list.add(item);
            }
        } else {
            list.remove(item);
        }
        return Unit.INSTANCE;
    }
}
