/*
 * Stores each inbox thread option as a string in the session's SharedPreferences, and getChoice
 * reads one back. Handlers that take an ItemSource resolve it to a thread id through
 * ThreadKeyConverter first. Handlers that take a summary or a thread key use that id directly.
 * Each handler writes one fixed option number, so two calls for the same thread and option leave
 * only the later value.
 */
package app.dispatch;

import android.content.SharedPreferences;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * The inbox's thread options: each stores the choice for the thread in the session's settings,
 * "thread_option.<thread id>.<option>", where the inbox and the sync read it.
 */
public final class ThreadActionHandler {
    private final UserSession session;

    public ThreadActionHandler(UserSession session) {
        this.session = session;
    }

    /**
     * This overload resolves the source to a thread id and then delegates to the string overload.
     */
    private void store(int option, ItemSource source, String value) {
        store(option, ThreadKeyConverter.toThreadKey(source).threadId, value);
    }

    private void store(int option, String threadId, String value) {
        // The key joins the thread id and the option number. For example, thread "abc" and option
        // 3 with notify true store "true" under "thread_option.abc.3". SharedPreferences.apply
        // writes asynchronously, but reads in the same process see the new value at once.
        session.settings.edit().putString("thread_option." + threadId + "." + option, value).apply();
    }

    /** The stored choice of an option for a thread, or null. */
    public String getChoice(String threadId, int option) {
        // Returns null when nothing has been stored for that thread and option.
        return session.settings.getString("thread_option." + threadId + "." + option, null);
    }

    public void handleOption2(ItemSource source) { store(2, source, "on"); }

    public void handleOption3(ItemSource source, boolean notify) { store(3, source, String.valueOf(notify)); }

    /**
     * A null sourceType is written as the text "null". For example, null with notify true stores
     * "null,true".
     */
    public void handleOption4(ItemSource source, Integer sourceType, boolean notify) { store(4, source, sourceType + "," + notify); }

    /**
     * The value holds three comma-joined parts. For example, type 2, mode 1 and notify false store
     * "2,1,false".
     */
    public void handleOptionWithMode(ItemSource source, Integer sourceType, int mode, boolean notify) { store(5, source, sourceType + "," + mode + "," + notify); }

    public void handleOption7(ItemSource source) { store(7, source, "on"); }

    public void handleOption8(ItemSource source) { store(8, source, "on"); }

    public void handleOption10(ItemSource source) { store(10, source, "on"); }

    public void handleOption11(ItemSource source, boolean notify) { store(11, source, String.valueOf(notify)); }

    public void handleOption12(ItemSource source) { store(12, source, "on"); }

    public void handleOption13(ItemSource source) { store(13, source, "on"); }

    public void handleOption15(ItemSource source) { store(15, source, "on"); }

    public void handleOption17(ThreadActionHandler other, ThreadSummary summary, ItemSource source, boolean alternate) {
        // The write goes through the handler passed in, so it lands in that handler's session.
        other.store(17, source, String.valueOf(alternate));
    }

    public void handleOption18(ThreadSummary summary) { store(18, summary.threadId, "on"); }

    public void handleOption20(ThreadSummary summary) { store(20, summary.threadId, "on"); }

    /** Option 21 is not about one thread: it turns the inbox's setting on. */
    public void handleOption21() {
        // This key has no thread id, so it never matches a per-thread key of the form
        // "thread_option.<id>.21".
        session.settings.edit().putString("thread_option.21", "on").apply();
    }

    public void handleOption24(ThreadSummary summary) { store(24, summary.threadId, "on"); }

    public void handleOption26(ThreadSummary summary) { store(26, summary.threadId, "on"); }

    /**
     * A null count is written as "null", because String.valueOf on an object gives that text.
     */
    public void handleOption27(ThreadSummary summary, Integer count) { store(27, summary.threadId, String.valueOf(count)); }

    public void handleOption30(ItemSource source) { store(30, source, "on"); }

    public void handleOption31(ItemSource source) { store(31, source, "on"); }

    public void handleOption34(ThreadSummary summary) { store(34, summary.threadId, "on"); }

    public void handleOptionWithFlag(ItemSource source, boolean flag) { store(35, source, String.valueOf(flag)); }

    public void handleOption39(ItemSource source) { store(39, source, "on"); }

    public void handleThreadKey(DirectThreadKey key) { store(40, key.threadId, "on"); }
}
