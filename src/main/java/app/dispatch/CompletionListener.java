package app.dispatch;

/** Records that the work it waits on has completed. */
public class CompletionListener {
    public boolean completed;

    public void onComplete() {
        completed = true;
    }
}
