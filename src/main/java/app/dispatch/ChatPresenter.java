package app.dispatch;

import java.util.function.Supplier;

/** Opens the creation screen on a target: in the gallery or the camera. */
public final class ChatPresenter {
    public final ChatStateHolder stateHolder = new ChatStateHolder();
    /** Whether the gallery is available, and whether there is media to pick. */
    public boolean galleryAvailable;
    public boolean hasMedia;
    public Supplier<ChatHolder> chatHolder;
    public ChatTarget currentTarget;

    public static void setTarget(ChatTarget target, ChatPresenter presenter) {
        presenter.currentTarget = target;
    }
}
