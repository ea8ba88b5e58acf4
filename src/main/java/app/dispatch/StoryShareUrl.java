package app.dispatch;

/** A link to share a story item. */
public class StoryShareUrl extends CommonResponse {
    public String storyItemToShareUrl;
}
