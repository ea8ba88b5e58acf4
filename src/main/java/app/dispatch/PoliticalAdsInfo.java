package app.dispatch;

import java.util.List;

/** What the app tells about political ads. */
public class PoliticalAdsInfo {
    public String title;
    public String introParagraph;
    public String learnMoreLinkText;
    public String learnMoreLinkUrl;
    public String conditionParagraph;
    public List<String> conditionBulletPoints;
    public String footerParagraph;
}
