package app.dispatch;

/** A request to schedule, and who hears its answer. */
public final class Request {
    public final ApiRequest apiRequest;
    public RequestCallback callback;

    public Request(ApiRequest apiRequest) {
        this.apiRequest = apiRequest;
    }
}
