package com.dalnera.pendingmedia.model;

import com.dalnera.user.model.User;

/** A branded-content partner tagged on a post. */
public class BrandedContentTag {
    public String sponsorId;
    public String sponsorUsername;
    public boolean permission;
    public User sponsor;
    public boolean isPending;
}
