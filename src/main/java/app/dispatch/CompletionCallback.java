package app.dispatch;

/** Counts the sends it was told are done. */
public class CompletionCallback {
    public int done;

    public void onDone() {
        done++;
    }
}
