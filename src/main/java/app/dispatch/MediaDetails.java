package app.dispatch;

import com.dalnera.user.model.User;

/** Who a media belongs to: its owner and, for a collaboration, the second user. */
public final class MediaDetails {
    public final User owner;
    public final User secondaryUser;
    /** An ad's call to action, tracking id, tap target and policy notice; a post's click and share URLs and prompt. */
    public CallToAction cta;
    public String trackingId;
    public AdTarget adTarget;
    public AdPolicy policy;
    public String clickUrl;
    public String shareUrl;
    public String promptId;

    public MediaDetails(User owner, User secondaryUser) {
        this.owner = owner;
        this.secondaryUser = secondaryUser;
    }
}
