package app.dispatch;

import java.util.List;

/** Login sessions, the suspicious ones apart. */
public class SuspiciousLoginsModel extends CommonResponse {
    public List<LoginSessionModel> suspiciousLogins;
    public List<LoginSessionModel> sessions;
}
