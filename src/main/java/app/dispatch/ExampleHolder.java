package app.dispatch;

/** Picks a model feature by the experiment's variant. */
public final class ExampleHolder {
    public final ExperimentParamsHolder A05;

    public ExampleHolder(ExperimentParamsHolder params) {
        this.A05 = params;
    }
}
