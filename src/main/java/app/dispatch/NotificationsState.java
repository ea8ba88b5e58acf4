package app.dispatch;

import java.util.Collection;

/** The activity feed's screen state. */
public interface NotificationsState {
    Collection items();
}
