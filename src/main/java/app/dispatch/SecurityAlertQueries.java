package app.dispatch;


/** The API paths of the security alert queries, by query id. */
public final class SecurityAlertQueries {
    public static String forId(int queryId) {
        return "direct_v2/security_alerts/" + queryId + "/";
    }
}
