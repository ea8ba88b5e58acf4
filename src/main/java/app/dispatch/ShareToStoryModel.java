package app.dispatch;

/** Whether sharing to a story is on. */
public class ShareToStoryModel extends CommonResponse {
    public boolean enableShareToStory;
}
