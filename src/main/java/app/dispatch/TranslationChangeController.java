package app.dispatch;

/** Turns the thread's translation on or off. */
public final class TranslationChangeController implements Runnable {
    public ThreadModel thread;

    @Override
    public void run() {
        if (thread != null) {
            thread.autoTranslate = !thread.autoTranslate;
        }
    }
}
