package app.dispatch;

import java.util.Set;

/** Clips comments' signals: the ids kept in the draft settings and the open-comments product. */
public final class ClipsCommentsController {
    public final UserSession source;
    public Boolean openCommentsEnabled;
    public Boolean predictionEnabled;
    public boolean predictionStarted;
    public final StateHolder config = new StateHolder((Object) null);
    public Set<String> primaryIds;
    public Set<String> secondaryIds;
    public Set<String> tertiaryIds;
    public ClipsOpenCommentsProduct product;

    public ClipsCommentsController(UserSession source) {
        this.source = source;
    }
}
