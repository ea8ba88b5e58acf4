package com.dalnera.notifications.persistence.room;

import app.dispatch.Database;

/** The notifications' tables, kept in the session's database. */
public abstract class IgNotificationsDatabase {
    public final Database database;

    protected IgNotificationsDatabase(Database database) {
        this.database = database;
    }
}
