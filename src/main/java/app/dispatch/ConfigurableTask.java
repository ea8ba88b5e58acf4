package app.dispatch;

import java.util.function.Consumer;

/** A task that runs its action with the config set last. */
public final class ConfigurableTask implements Runnable {
    public final Consumer<TaskConfig> action;
    public TaskConfig config;

    public ConfigurableTask(Consumer<TaskConfig> action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.accept(config);
    }
}
