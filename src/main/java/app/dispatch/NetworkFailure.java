package app.dispatch;

/** The request got no usable answer: the server was unreachable or its body could not be read. */
public final class NetworkFailure extends FailureReason {
    public final Throwable cause;

    public NetworkFailure(Throwable cause) {
        super(null, cause.getLocalizedMessage());
        this.cause = cause;
    }
}
