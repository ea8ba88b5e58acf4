/*
 * Holds the texts and accounts that fill the account-linking screen: its connect part, its
 * disclosure part, the partial- and final-screen toasts and an age-restriction screen. It extends
 * CommonResponse, so it is carried as a response. Every field is public and has no initializer, so
 * any field the sender leaves out stays null.
 */
package com.dalnera.nux.cal.model;

import app.dispatch.CommonResponse;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

/** The texts and accounts of the account-linking screen. */
public class ConnectContent extends CommonResponse {
    public SimpleImageUrl fbProfilePicUrl;
    public String fbProfileName;
    public String connectSubtitle;
    public String connectTitle;
    public String connectFooter;
    public String connectButtonLabel1;
    public String connectButtonLabel2;
    public String disclosureTitle;
    /**
     * These are the disclosure paragraphs as ContentText items, and ContentText declares no fields
     * of its own.
     */
    public List<ContentText> disclosureText;
    public String disclosureButtonLabel1;
    public String disclosureButtonLabel2;
    public String partialScreenPrimaryButtonLabel;
    public String partialScreenToastText;
    public String finalScreenToastText;
    public String scrollHintText;
    public String ap;
    public List<FxAccountInfo> targetLinkedAccounts;
    public FxAccountInfo targetAccount;
    public FXCalAgeRestrictionScreenContent ageRestrictionScreen;
    public FxAccountInfo initiatorAccount;
}
