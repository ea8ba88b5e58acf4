package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs a Reels viewer's events. */
public final class ReelsLogger {
    public final List<String> logged = new ArrayList<>();
}
