package app.dispatch;

/** A dynamic XMA message row, drawn by its renderer with no bubble decorators. */
public final class StandardDxmaMessageItemDefinition extends MessageRowDefinition {
    public StandardDxmaMessageItemDefinition(EffectKey effectKey, ContentDefinition content, UserSession session) {
        super(null, content, null);
    }
}
