package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The call screen's state from its thirteen sources, with whether co-watch and the thread can be offered. */
public final class CallScreenReducer implements Function1 {
    public final CoWatchProvider coWatch;
    public final boolean hasCoWatch;
    public final boolean hasThread;

    public CallScreenReducer(CoWatchProvider coWatch, boolean hasCoWatch, boolean hasThread) {
        this.coWatch = coWatch;
        this.hasCoWatch = hasCoWatch;
        this.hasThread = hasThread;
    }

    @Override
    public Object invoke(Object values) {
        List out = new ArrayList(Arrays.asList((Object[]) values));
        out.add(hasCoWatch && coWatch.enabled);
        out.add(hasThread);
        return new ScreenPart("screen", out);
    }
}
