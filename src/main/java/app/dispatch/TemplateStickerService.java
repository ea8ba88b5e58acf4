package app.dispatch;

/** The session the template sticker requests are sent for. */
public final class TemplateStickerService {
    public final UserSession session;

    public TemplateStickerService(UserSession session) {
        this.session = session;
    }
}
