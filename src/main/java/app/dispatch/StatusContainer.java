package app.dispatch;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The action statuses shown on a host view, by item id; kept as the view's tag. */
public final class StatusContainer {
    public final Map<String, ActionStatus> statuses = new HashMap<>();

    public static StatusContainer from(View host) {
        Object tag = host.getTag();
        if (tag instanceof StatusContainer) {
            return (StatusContainer) tag;
        }
        StatusContainer container = new StatusContainer();
        host.setTag(container);
        return container;
    }
}
