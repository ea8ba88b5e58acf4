package app.dispatch;

/** The two-argument suspend block under the name the Java coroutine bodies implement. */
public interface BinaryFunction extends SuspendBlock2 {
}
