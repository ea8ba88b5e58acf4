package app.dispatch;

/** The experiment params, once fetched (null before). */
public final class ExperimentParamsHolder {
    public ExperimentParams params;
}
