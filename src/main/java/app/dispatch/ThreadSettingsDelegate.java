package app.dispatch;

/** Opens the screens the thread settings rows lead to, for its fragment. */
public final class ThreadSettingsDelegate implements Runnable {
    public final ThreadSettingsFragment fragment;
    public int opened;

    public ThreadSettingsDelegate(ThreadSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /** The theme row was tapped. */
    @Override
    public void run() {
        opened++;
    }
}
