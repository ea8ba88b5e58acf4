package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Polls with a suspend call, one poll at a time. */
public final class PollingController {
    public final Function1 poll;
    public Job job;

    public PollingController(Function1 poll) {
        this.poll = poll;
    }
}
