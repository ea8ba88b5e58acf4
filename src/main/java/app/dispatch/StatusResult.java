package app.dispatch;

/** A response's status field: "ok" when the server did what was asked. */
public final class StatusResult {
    public final String status;

    public StatusResult(String status) {
        this.status = status;
    }

    public boolean isOk() {
        return "ok".equals(status);
    }
}
