package com.dalnera.profile.bindergroup;

/** An entry to add a link; disabled when the profile has as many links as it may. */
public final class AccountLinkModel$AddExternalLinkDataV2 extends AccountLinkModel {
    public final boolean isDisabled;

    public AccountLinkModel$AddExternalLinkDataV2(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }
}
