/*
 * Response model, extending CommonResponse, with public mutable fields for an ad's disclosure
 * sheet. It covers header and byline texts, the advertiser's page and links to more of its ads,
 * political-ad archive and funding details, the tax id, see-fewer-ads texts and the flag for that
 * button, and altered-media info.
 */
package app.dispatch;

import com.dalnera.model.androidlink.AndroidLink;

import java.util.List;

/** Who is behind an ad, and the texts about it. */
public class AdsDisclosureModel extends CommonResponse {
    public String headerTitle;
    public String bylineText;
    public FbPageModel fbPage;
    public List<AndroidLink> moreAdsByAdvertiserAndroidLinks;
    public String aboutElectoralAdsTitle;
    public String visitPoliticalArchiveUrl;
    public PoliticalAdsInfo fevInfo;
    public String paidForByText;
    public String fundingEntityName;
    public String seeFewerAdsLikeThisText;
    public String adsAboutPoliticsHeader;
    public String adsAboutPoliticsDescription;
    public String seeFewerPoliticalAdsConfirmationText;
    public String visitAdTopicPreferencesText;
    public String aboutPoliticalAdsUrl;
    public String fundingDisclaimer;
    public String fundingDisclaimerShort;
    public String learnMoreAboutThisAdText;
    public String taxId;
    /**
     * A primitive boolean, so it reads false until it is assigned.
     */
    public boolean shouldDisplaySeeFewerAdsLikeThisButton;
    public SimpleDescriptionModel alteredMediaInfo;
}
