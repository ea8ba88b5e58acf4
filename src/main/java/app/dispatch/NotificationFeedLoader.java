/*
 * Holds the activity feed's state, which starts ready with an empty list, and a supplier for the
 * session's notifications database. The supplier asks the session's singleton lookup for that
 * database class and gives it a factory that builds the implementation over the session's
 * database.
 */
package app.dispatch;

import com.dalnera.notifications.persistence.room.IgNotificationsDatabase;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase_Impl;

import java.util.Collections;
import java.util.function.Supplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Loads the activity feed from the session's notifications database into its state. */
public final class NotificationFeedLoader {
    public final UserSession userSession;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ReadyNotificationsState(Collections.emptyList()));
    public final Supplier<IgNotificationsDatabase> databaseProvider;

    public NotificationFeedLoader(UserSession userSession) {
        this.userSession = userSession;
        // The lambda only runs when get is called, so constructing the loader does not touch the
        // database.
        this.databaseProvider = () -> userSession.singleton(IgNotificationsDatabase.class, () -> new IgNotificationsDatabase_Impl(userSession.getDatabase()));
    }
}
