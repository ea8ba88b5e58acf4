package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.function.Supplier;

import kotlin.Lazy;

/** A feed screen's action state: the host that takes its rows' actions, the session, the describer. */
public class ActionState {
    public final Host host;
    public final UserSession settings;
    public final DescriptionFormatter formatter;
    /** The session (the same as settings). */
    public final UserSession pending;
    public final Lazy<ModuleRegistry> registryLazy;
    public final Supplier<Repository> repositoryHolder;

    public ActionState(Host host, UserSession settings, DescriptionFormatter formatter) {
        this.host = host;
        this.settings = settings;
        this.formatter = formatter;
        this.pending = settings;
        this.registryLazy = null;
        this.repositoryHolder = null;
    }

    /** An item actions' state: the session, its module registry and where its repository comes from. */
    public ActionState(UserSession pending, Lazy<ModuleRegistry> registryLazy, Supplier<Repository> repositoryHolder) {
        this.host = null;
        this.settings = pending;
        this.formatter = null;
        this.pending = pending;
        this.registryLazy = registryLazy;
        this.repositoryHolder = repositoryHolder;
    }

    /** The actions the screen is sent. */
    public MutableSharedFlow channel;

    public interface Host {
        Actions getActions();
    }

    /** Carries out an action taken on an item at a position. */
    public interface Actions {
        void dispatch(FeedItem item, Action action, ActionInfo info, ViewerSession session, int index);
    }
}
