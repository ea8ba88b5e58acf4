package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A request a screen schedules, with the handler of its answer. */
public final class ScheduledRequest {
    public final ApiRequest request;
    public Function1 responseHandler;

    public ScheduledRequest(ApiRequest request) {
        this.request = request;
    }
}
