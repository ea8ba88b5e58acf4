package app.dispatch;

/** Refreshes the details screen when the group profile changes. */
public final class GroupProfileListener implements Runnable {
    public final ThreadDetailsFragment fragment;

    public GroupProfileListener(ThreadDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ThreadDetailsFragment.refreshView(fragment);
    }
}
