package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs a scoring model over a list of examples. */
public final class ExperimentSourceHelper {
    public final Function1 scorer;

    public ExperimentSourceHelper(Function1 scorer) {
        this.scorer = scorer;
    }

    /** The scorer's scores for the examples. */
    public static Object applyFeatures(ExperimentSourceHelper helper, List features) {
        return helper.scorer.invoke(features);
    }
}
