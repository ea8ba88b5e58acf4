package app.dispatch;

/** The fields every API response may carry beside its own. */
public class CommonResponse {
    public String status;
    public String message;
}
