package app.dispatch;

/** Why a request failed: {@link NetworkFailure} or {@link ServerFailure}. */
public abstract class FailureReason {
}
