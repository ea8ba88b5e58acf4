package app.dispatch;

/** The notices a call part shows; the screen collects the latest. */
public final class NoticeQueue {
    public final MutableStateSource state = new MutableStateSource(null);

    public void show(Notice notice) {
        state.setValue(notice);
    }
}
