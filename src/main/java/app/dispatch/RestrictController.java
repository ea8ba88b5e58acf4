package app.dispatch;

/** Restricts or unrestricts the thread's other member. */
public final class RestrictController {
    public ThreadModel thread;
}
