package app.dispatch;

/** Told which answer the user gave a backups prompt. */
public interface NuxListener {
    void onNuxAction(int kind, int which);
}
