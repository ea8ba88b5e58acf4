/*
 * A common response that also carries shopping counts, which stay null until set.
 */
package app.dispatch;

/** Shopping counts. */
public class CountsContainer extends CommonResponse {
    public ShoppingCounts counts;
}
