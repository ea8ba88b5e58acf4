package app.dispatch;

import java.util.function.Supplier;

/** Opens the creation screen on a target: in the gallery or the camera. */
public final class ChatPresenter {
    public final ChatStateHolder A0R = new ChatStateHolder();
    /** Whether the gallery is available, and whether there is media to pick. */
    public boolean A0U;
    public boolean A0Y;
    public Supplier<ChatHolder> A0T;
    public ChatTarget currentTarget;

    public static void A01(ChatTarget target, ChatPresenter presenter) {
        presenter.currentTarget = target;
    }
}
