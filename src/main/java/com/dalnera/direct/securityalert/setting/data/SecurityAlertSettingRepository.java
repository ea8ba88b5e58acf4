package com.dalnera.direct.securityalert.setting.data;

import app.dispatch.*;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The security alert setting and alerts, as flows over its data source. */
public final class SecurityAlertSettingRepository {
    public final com.dalnera.direct.securityalert.data.SecurityAlertDataSource dataSource;

    public SecurityAlertSettingRepository(com.dalnera.direct.securityalert.data.SecurityAlertDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The alerts (tag 5) or the setting (tag 6), read once when collected. */
    public Flow alerts(boolean setting) {
        return FlowKt.flow(new ContinuationStateMachine(this, null, setting ? 6 : 5));
    }
}
