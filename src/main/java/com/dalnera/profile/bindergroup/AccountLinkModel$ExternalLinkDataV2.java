package com.dalnera.profile.bindergroup;

/** An external link the profile shows. */
public final class AccountLinkModel$ExternalLinkDataV2 extends AccountLinkModel {
    public final String url;

    public AccountLinkModel$ExternalLinkDataV2(String url) {
        this.url = url;
    }
}
