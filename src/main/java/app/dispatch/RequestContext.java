package app.dispatch;

import android.content.Context;

/** What a feed row's deferred loads need: the module's services, the context, the session and the row's parts. */
public final class RequestContext {
    public ModuleHost moduleHost;
    public Context context;
    public InsightsHost insightsHost;
    public LoadConfigFn loadConfigFn;
    public UserSession pending;
    public Extras extras;
    public Object itemOwner;
    public Object itemDelegate;
    public Object slot;
    public String sectionId;
    public boolean useCache;
    public SettingsHost settingsHost;
}
