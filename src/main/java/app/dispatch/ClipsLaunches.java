package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the clips viewer opened, oldest first: each launcher records the screen it opens here, and logs it. */
public final class ClipsLaunches {
    public static final List<String> opened = Collections.synchronizedList(new ArrayList<>());

    public static void record(String what) {
        opened.add(what);
        Logger.log("ClipsLaunches", what);
    }
}
