package app.dispatch;

/** Where a scoring model reads its experiment arm from. */
public final class ExperimentSource {
    public final ExperimentParam config;

    public ExperimentSource(ExperimentParam config) {
        this.config = config;
    }
}
