package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The midcards visited in a session, with the row kind and position. */
public final class VisitTracker {
    public final List<String> visits = new ArrayList<>();

    public void track(MidcardItem item, Integer kind, int position) {
        visits.add(item.getId() + ":" + kind + ":" + position);
    }
}
