package app.dispatch;

/** The comments screen: its effect handler, controller, state, composer, media and config. */
public class CommentsFragment extends ArchiveHolder {
    public LazyValue handler;
    public LazyValue session;
    public LazyValue state;
    public LazyValue replyComposer;
    public LazyValue commentsConfig;
    public MediaItem mediaHolder;
    public final CommentsController commentsController = new CommentsController();
    public String moduleName = "comments_v2";

    public CommentsController getCommentsController() {
        return commentsController;
    }

    public String getModuleName() {
        return moduleName;
    }
}
