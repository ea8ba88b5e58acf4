package app.dispatch;

/** Clears a closed search bar's query once its closing has played. */
public final class DelayedSearchBarTask implements Runnable {
    public final SearchBarController bar;

    public DelayedSearchBarTask(SearchBarController bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        if (!bar.open) {
            bar.query = "";
        }
    }
}
