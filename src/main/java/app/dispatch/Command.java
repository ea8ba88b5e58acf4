package app.dispatch;

/** A link command: where it runs, the link and where it is kept. */
public final class Command {
    public final CommandScheduler scheduler;
    public final Link link;
    public final CommandStore store;

    public Command(CommandScheduler scheduler, Link link, CommandStore store) {
        this.scheduler = scheduler;
        this.link = link;
        this.store = store;
    }
}
