package app.dispatch;

/** Why a request failed: {@link NetworkFailure} or {@link ServerFailure}, with its code and message. */
public abstract class FailureReason extends ErrorDetails {
    protected FailureReason(String code, String message) {
        super(code, message);
    }
}
