/*
 * Adds the sticker's title, subtitle, charity picture and linked-fundraiser flag to a common
 * response.
 */
package app.dispatch;

/** Fundraiser sticker details. */
public class FundraiserModel extends CommonResponse {
    public boolean canCreateLinkedFundraiser;
    public String charityPictureUrl;
    public String fundraiserStickerTitle;
    public String fundraiserStickerSubtitle;
}
