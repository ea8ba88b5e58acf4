package app.dispatch;

/** A feed screen's action state: the host that takes its rows' actions, the session, the describer. */
public class ActionState {
    public final Host host;
    public final UserSession settings;
    public final DescriptionFormatter formatter;

    public ActionState(Host host, UserSession settings, DescriptionFormatter formatter) {
        this.host = host;
        this.settings = settings;
        this.formatter = formatter;
    }

    public interface Host {
        Actions getActions();
    }

    /** Carries out an action taken on an item at a position. */
    public interface Actions {
        void dispatch(FeedItem item, Action action, ActionInfo info, ViewerSession session, int index);
    }
}
