package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** The profile's archived and upcoming sources. */
public class ProfileStateHolder {
    public Flow archivedSource;
    public Flow upcomingSource;
}
