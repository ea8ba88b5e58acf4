package app.dispatch;

/** What a configurable task runs with. */
public final class TaskConfig {
    public final String name;

    public TaskConfig(String name) {
        this.name = name;
    }
}
