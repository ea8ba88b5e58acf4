/*
 * Binds the notifications tables to a Database and holds a story DAO. Because the field is
 * volatile, a DAO set on one thread is seen by others.
 */
package com.dalnera.notifications.persistence.room;

import app.dispatch.Database;
import app.dispatch.NewsfeedStoryDao;

public final class IgNotificationsDatabase_Impl extends IgNotificationsDatabase {
    public volatile NewsfeedStoryDao storyDao;

    public IgNotificationsDatabase_Impl(Database database) {
        super(database);
    }
}
