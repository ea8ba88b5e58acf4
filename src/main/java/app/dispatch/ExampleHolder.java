package app.dispatch;

/** Picks a model feature by the experiment's variant. */
public final class ExampleHolder {
    public final ExperimentParamsHolder paramsHolder;

    public ExampleHolder(ExperimentParamsHolder params) {
        this.paramsHolder = params;
    }
}
