package app.dispatch;

import com.dalnera.api.schemas.PrimaryProfileLinkType;

/** The profile's link state before an edit: which kind of link was primary. */
public final class LinkState {
    public final PrimaryProfileLinkType primaryLinkType;

    public LinkState(PrimaryProfileLinkType primaryLinkType) {
        this.primaryLinkType = primaryLinkType;
    }
}
