package app.dispatch;

import com.dalnera.notifications.persistence.room.IgNotificationsDatabase;

/** The activity feed's rows in the notifications database. */
public final class NewsfeedStoryDao {
    public final Database database;

    public NewsfeedStoryDao(IgNotificationsDatabase notificationsDatabase) {
        this.database = notificationsDatabase.database;
    }
}
