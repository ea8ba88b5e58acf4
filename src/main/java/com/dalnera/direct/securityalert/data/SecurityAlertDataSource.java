package com.dalnera.direct.securityalert.data;

import app.dispatch.*;

/** Security alerts of the session's account, read through the app's query executor. */
public final class SecurityAlertDataSource {
    public final UserSession userSession;

    public SecurityAlertDataSource(UserSession userSession) {
        this.userSession = userSession;
    }
}
