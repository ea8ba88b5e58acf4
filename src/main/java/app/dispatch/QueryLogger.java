package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs a funnel's queries: the entry point, flow, query and outcome of each. */
public final class QueryLogger {
    public final FunnelLogger funnel;

    public QueryLogger(FunnelLogger funnel) {
        this.funnel = funnel;
    }

    public void logQuery(String sessionId, String entryPoint, String flow, String query, String outcome) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("session_id", sessionId);
        event.put("entry_point", entryPoint);
        event.put("flow", flow);
        event.put("query", query);
        event.put("outcome", outcome);
        funnel.log(event);
    }
}
