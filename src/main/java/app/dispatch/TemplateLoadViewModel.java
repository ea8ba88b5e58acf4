package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/** A template being loaded: its updates, and whether the load still runs. */
public final class TemplateLoadViewModel {
    public final UserSession userSession;
    public final ChannelStream updates = new ChannelStream();
    public final AtomicBoolean loading = new AtomicBoolean(true);

    public TemplateLoadViewModel(UserSession userSession) {
        this.userSession = userSession;
    }
}
