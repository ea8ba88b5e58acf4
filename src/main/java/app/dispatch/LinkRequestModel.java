package app.dispatch;

/** Whether a link request is still open. */
public class LinkRequestModel extends CommonResponse {
    public boolean hasNonExpiredRequest;
}
