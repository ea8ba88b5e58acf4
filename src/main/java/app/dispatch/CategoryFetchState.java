package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/** The categories flow of a list screen: its flow id, logger and whether a failure was recorded. */
public final class CategoryFetchState {
    public final AtomicBoolean failed = new AtomicBoolean(false);
    public final AtomicLong flowId = new AtomicLong();
    public final FlowLogger flowLogger;

    public CategoryFetchState(FlowLogger flowLogger) {
        this.flowLogger = flowLogger;
    }
}
