/*
 * A response model that adds one permalink string to the common response fields.
 */
package app.dispatch;

/** A permalink. */
public class PermalinkModel extends CommonResponse {
    public String permalink;
}
