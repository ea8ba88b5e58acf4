package app.dispatch;

/** A started job: wait for it (continuation typed Object, for Kotlin bodies), ask how it ended, or cancel it. */
public interface JobHandle {
    Object join(Object continuation);

    boolean isCompleted();

    boolean isCancelled();

    void cancel();
}
