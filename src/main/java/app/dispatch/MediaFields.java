package app.dispatch;

import java.util.List;

/** A post's fields as the server sent them, and its confirmation data. */
public final class MediaFields {
    public String mediaId;
    public String feedRequestId;
    public Confirmation confirmation;
    public List topics;
    public Object confirmationData;
    public Object primaryConfirmationData;
}
