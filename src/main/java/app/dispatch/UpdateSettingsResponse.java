package app.dispatch;

/** The server's answer to a message settings update: its status ("ok"). */
public final class UpdateSettingsResponse {
    public final String status;

    public UpdateSettingsResponse(String status) {
        this.status = status;
    }
}
