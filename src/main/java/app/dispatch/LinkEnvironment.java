package app.dispatch;

import kotlin.Lazy;

/** Where link commands are kept and run, each made on first use. */
public final class LinkEnvironment {
    public final Lazy<CommandStore> storeLazy;
    public final Lazy<CommandScheduler> schedulerLazy;

    public LinkEnvironment(Lazy<CommandStore> storeLazy, Lazy<CommandScheduler> schedulerLazy) {
        this.storeLazy = storeLazy;
        this.schedulerLazy = schedulerLazy;
    }
}
