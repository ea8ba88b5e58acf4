/*
 * Mutable banner fields, all nullable, including a boxed Integer type.
 */
package app.dispatch;

/** A content banner. */
public class ContentBannerModel {
    public Integer type;
    public String displayTitle;
    public String displayBody;
    public String landingUrl;
}
