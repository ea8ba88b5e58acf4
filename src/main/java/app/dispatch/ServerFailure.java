package app.dispatch;

/** The server answered with an error status. */
public final class ServerFailure extends FailureReason {
    public final ApiError response;

    public ServerFailure(ApiError response, String message) {
        super(String.valueOf(response.getStatusCode()), message);
        this.response = response;
    }
}
