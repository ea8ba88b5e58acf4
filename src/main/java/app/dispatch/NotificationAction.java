package app.dispatch;

/** A notification setting the user can pick: the row kind and the action id. */
public final class NotificationAction implements Runnable {
    public final Integer kind;
    public final NotificationSettingsFragment fragment;
    public final int actionId;

    public NotificationAction(Integer kind, NotificationSettingsFragment fragment, int actionId) {
        this.kind = kind;
        this.fragment = fragment;
        this.actionId = actionId;
    }

    public static NotificationAction create(Integer kind, NotificationSettingsFragment fragment, int actionId) {
        return new NotificationAction(kind, fragment, actionId);
    }

    /** Picks this setting. */
    @Override
    public void run() {
        fragment.selectedActionId = actionId;
    }
}
