package com.dalnera.profile.bindergroup;

/** An entry to add a link; disabled when the profile has as many links as it may. */
public final class AccountLinkModel$AddFacebookLinkData extends AccountLinkModel {
    public final boolean isDisabled;

    public AccountLinkModel$AddFacebookLinkData(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }
}
