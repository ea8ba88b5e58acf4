package app.dispatch;

/** Told when a sign-in is canceled. */
public interface SignInCancelListener {
}
