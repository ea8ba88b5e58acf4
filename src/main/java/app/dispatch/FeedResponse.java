/*
 * Wraps parsed feed content so a parser can return it as one response.
 */
package app.dispatch;

/** A feed page. */
public final class FeedResponse {
    private final FeedContent content;

    public FeedResponse(FeedContent content) {
        this.content = content;
    }

    public FeedContent content() {
        return content;
    }
}
